package de.dalnoria.android.amgimjob;

/**
 * @see EntryModule
 */
public interface Injector {
    /**
     * Injiziert alle, für das übergebene Objekt benötigten Abhängigkeiten.
     *
     * Das Obkt muss dabei, sowie dessen Abhängigkeiten, welche injiziert
     * werden sollen, mit der Annotation {@link javax.inject.Inject} gekennzeichnet sein.
     *
     * @param object das Obkt, welches mit allen, im Objektgraph registrierten Abhängigkeiten versorgt
     *               werden soll
     */
    void inject(Object object);
}
