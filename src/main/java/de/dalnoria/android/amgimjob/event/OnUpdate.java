/*
 * Empty signal type; receivers learn only that it occurred.
 */
package de.dalnoria.android.amgimjob.event;

public class OnUpdate {
}
