/*
 * Dagger adapter for EntryModule. It gives the Dagger runtime the members-injection keys of the
 * classes that EntryModule lists, and it creates the module instance. The constructor passes those
 * keys to ModuleAdapter, together with empty static-injection and include arrays. INJECTS mirrors
 * the injects list of the @Module annotation on EntryModule, entry for entry and in the same
 * order.
 */
package de.dalnoria.android.amgimjob;

import dagger.internal.ModuleAdapter;

/**
 * Dagger adapter describing the injection targets of {@link EntryModule}.
 */
public final class EntryModule$$ModuleAdapter extends ModuleAdapter<de.dalnoria.android.amgimjob.EntryModule> {
  /**
   * Each key is "members/" plus the fully qualified class name, so an instance of each listed
   * class can be handed to inject.
   */
  private static final String[] INJECTS = {
    "members/de.dalnoria.android.amgimjob.pedometer.StepService",
    "members/de.dalnoria.android.amgimjob.ui.pedometer.PedometerActivity",
    "members/de.dalnoria.android.amgimjob.AmgImJobApplication",
    "members/de.dalnoria.android.amgimjob.ui.pedometer.PedometerFragment",
    "members/de.dalnoria.android.amgimjob.ui.bmi.BmiArchivFragment",
    "members/de.dalnoria.android.amgimjob.ui.bmi.BmiCalculateFragment",
    "members/de.dalnoria.android.amgimjob.ui.bmi.BmiActivity",
    "members/de.dalnoria.android.amgimjob.ui.tipps.TipActivity",
    "members/de.dalnoria.android.amgimjob.ui.tipps.TipFragment",
    "members/de.dalnoria.android.amgimjob.ui.tipps.TipArchivFragment",
    "members/de.dalnoria.android.amgimjob.ui.tipps.HelpActivateFragment",
    "members/de.dalnoria.android.amgimjob.ui.tipps.ActivateFragment",
    "members/de.dalnoria.android.amgimjob.ui.tipps.HelpActivateActivity",
    "members/de.dalnoria.android.amgimjob.ui.dialog.ShouldSaveBmiDialogFragment",
    "members/de.dalnoria.android.amgimjob.ui.MenuFragment",
    "members/de.dalnoria.android.amgimjob.ui.tipps.FirstLastDayFragment",
    "members/de.dalnoria.android.amgimjob.ui.bmi.BmiResultFragment",
    "members/de.dalnoria.android.amgimjob.task.CreateTipsTask",
    "members/de.dalnoria.android.amgimjob.ui.bmi.BmiResultActivity",
    "members/de.dalnoria.android.amgimjob.ui.tipps.TipDetailActivity",
    "members/de.dalnoria.android.amgimjob.ui.bmi.BmiDetailActivity",
    "members/de.dalnoria.android.amgimjob.ui.pedometer.SettingsActivity",
    "members/de.dalnoria.android.amgimjob.ui.SplashActivity",
    "members/de.dalnoria.android.amgimjob.ui.HelpActivate2Fragment",
    "members/de.dalnoria.android.amgimjob.ui.HelpActivate2Activity",
  };

  /**
   * Empty, so no class gets static fields injected through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * Empty, so this module pulls in no further modules.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public EntryModule$$ModuleAdapter() {
    // The false complete flag matches complete = false on the annotation, so the graph may rely on
    // bindings that this module does not provide.
    super(de.dalnoria.android.amgimjob.EntryModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override public de.dalnoria.android.amgimjob.EntryModule newModule() {
    // EntryModule holds no state, so each call returns a fresh, empty instance.
    return new de.dalnoria.android.amgimjob.EntryModule();
  }
}
