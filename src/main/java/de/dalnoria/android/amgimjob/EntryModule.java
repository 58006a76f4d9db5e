package de.dalnoria.android.amgimjob;

import de.dalnoria.android.amgimjob.pedometer.StepService;
import de.dalnoria.android.amgimjob.task.CreateTipsTask;
import de.dalnoria.android.amgimjob.ui.HelpActivate2Activity;
import de.dalnoria.android.amgimjob.ui.HelpActivate2Fragment;
import de.dalnoria.android.amgimjob.ui.MenuFragment;
import de.dalnoria.android.amgimjob.ui.SplashActivity;
import de.dalnoria.android.amgimjob.ui.bmi.BmiActivity;
import de.dalnoria.android.amgimjob.ui.bmi.BmiArchivFragment;
import de.dalnoria.android.amgimjob.ui.bmi.BmiCalculateFragment;
import de.dalnoria.android.amgimjob.ui.bmi.BmiDetailActivity;
import de.dalnoria.android.amgimjob.ui.bmi.BmiResultActivity;
import de.dalnoria.android.amgimjob.ui.bmi.BmiResultFragment;
import de.dalnoria.android.amgimjob.ui.dialog.ShouldSaveBmiDialogFragment;
import de.dalnoria.android.amgimjob.ui.pedometer.PedometerActivity;
import de.dalnoria.android.amgimjob.ui.pedometer.PedometerFragment;
import de.dalnoria.android.amgimjob.ui.pedometer.SettingsActivity;
import de.dalnoria.android.amgimjob.ui.tipps.ActivateFragment;
import de.dalnoria.android.amgimjob.ui.tipps.FirstLastDayFragment;
import de.dalnoria.android.amgimjob.ui.tipps.HelpActivateActivity;
import de.dalnoria.android.amgimjob.ui.tipps.HelpActivateFragment;
import de.dalnoria.android.amgimjob.ui.tipps.TipActivity;
import de.dalnoria.android.amgimjob.ui.tipps.TipArchivFragment;
import de.dalnoria.android.amgimjob.ui.tipps.TipDetailActivity;
import de.dalnoria.android.amgimjob.ui.tipps.TipFragment;

/**
 * Module für das initiale Anlegen der Object Graphen.
 *
 * Alle Activitys, Fragmente, Services etc. die Injects benötigen, müssen dem Modul hinzugefügt werden.
 *
 * @see Injector
 */
@dagger.Module(
        complete = false,
        /** Views, Acitvities, Fragments, die in injection rein/rausgehen müssen unten eingetragen werden */
        injects = {
                StepService.class, PedometerActivity.class, AmgImJobApplication.class,
                PedometerFragment.class, BmiArchivFragment.class, BmiCalculateFragment.class, BmiActivity.class,
                TipActivity.class, TipFragment.class, TipArchivFragment.class, HelpActivateFragment.class,
                ActivateFragment.class, HelpActivateActivity.class, ShouldSaveBmiDialogFragment.class, MenuFragment.class,
                FirstLastDayFragment.class, BmiResultFragment.class,
                CreateTipsTask.class, BmiResultActivity.class, TipDetailActivity.class,
                BmiDetailActivity.class, SettingsActivity.class, SplashActivity.class,
                HelpActivate2Fragment.class, HelpActivate2Activity.class
        })
public class EntryModule {
}
