package de.dalnoria.android.amgimjob.pedometer.event;

/**
 * Event sobald eine neue Tracksession aufgenommen wird.
 */
public class NewStepSessionEvent {}
