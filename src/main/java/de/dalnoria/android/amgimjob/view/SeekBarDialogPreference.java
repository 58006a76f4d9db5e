/*
 * Dialog preference that shows the seekbar_layout dialog with the platform OK and Cancel buttons;
 * subclasses supply the value handling.
 */
package de.dalnoria.android.amgimjob.view;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;

import de.dalnoria.android.amgimjob.R;

public class SeekBarDialogPreference extends DialogPreference {

    public SeekBarDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDialogLayoutResource(R.layout.seekbar_layout);
        createActionButtons();
    }

    private void createActionButtons() {
        // Platform string resources give localized button labels without app strings.
        setPositiveButtonText(android.R.string.ok);
        setNegativeButtonText(android.R.string.cancel);
    }
}
