/*
 * Asks the user in a dialog whether a BMI value should be stored and reports the answer as events
 * on the scoped bus. onCreateDialog posts StartedSaveBmiEvent each time the dialog is built and
 * reads the title and message from its arguments. Only the button labelled R.string.yes posts
 * ShouldSaveBmiEvent; every other choice just dismisses the dialog. ShowAction fills those
 * arguments from string resources and shows the dialog under the tag "BmiArchiv".
 */
package de.dalnoria.android.amgimjob.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.event.ShouldSaveBmiEvent;
import de.dalnoria.android.amgimjob.event.StartedSaveBmiEvent;
import de.dalnoria.android.amgimjob.ui.AmgImJobDialogFragment;
import de.dalnoria.android.amgimjob.ui.lifecycle.DefaultLifecycleAction;

/**
 * Fragment welches den User Fragt ob der Bmiwert in der Datenbank abgespeichert werden soll.
 */
public class ShouldSaveBmiDialogFragment extends AmgImJobDialogFragment {

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling, for example with the back key, closes the dialog without posting
        // ShouldSaveBmiEvent.
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Expects the "title" and "message" keys that ShowAction puts into the arguments.
        Bundle bundle = getArguments();
        // Posted whenever the dialog is built, before the user has given any answer.
        getScopedBus().post(new StartedSaveBmiEvent());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(bundle.getString("title"))
                .setMessage(bundle.getString("message"))
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This is the only path that requests saving.
                        getScopedBus().post(new ShouldSaveBmiEvent());
                        dismiss();
                    }
                });
        return builder.create();
    }


    /**
     * Klasse zum Sichtbarmachen des Dialogfragments.
     */
    public static class ShowAction extends DefaultLifecycleAction{

        /**
         * Holds the most recently shown dialog; each execution replaces it with a new instance.
         */
        ShouldSaveBmiDialogFragment dialogFragment;

        @Override
        public void executeInActivity(Activity activity) {
            dialogFragment = new ShouldSaveBmiDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", activity.getString(R.string.bmi_should_save_title));
            bundle.putString("message", activity.getString(R.string.bmi_should_save));
            dialogFragment.setArguments(bundle);
            // Uses the framework fragment manager of android.app.Activity, not a support-library
            // one.
            dialogFragment.show(activity.getFragmentManager(), "BmiArchiv");
        }
    }

}
