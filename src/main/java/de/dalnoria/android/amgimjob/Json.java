package de.dalnoria.android.amgimjob;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier für JSON-bezogene Abhängigkeiten.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Json {
}
