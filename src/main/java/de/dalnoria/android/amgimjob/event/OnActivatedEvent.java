/*
 * Marker type with no fields, so its class alone is the message.
 */
package de.dalnoria.android.amgimjob.event;

public class OnActivatedEvent {
}
