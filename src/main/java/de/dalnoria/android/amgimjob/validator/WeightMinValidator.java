/*
 * Accepts the field when its text, parsed as a decimal integer, is at least 50; the given message
 * is what the base validator reports on failure.
 */
package de.dalnoria.android.amgimjob.validator;

import android.widget.EditText;

import com.andreabaccega.formedittextvalidator.Validator;

/***
 * Validator for minimum weight of 50 kg
 */
public class WeightMinValidator extends Validator {

    public WeightMinValidator(String _customErrorMessage) {
        super(_customErrorMessage);
    }

    @Override
    public boolean isValid(EditText editText) {
        // Empty or non-numeric text makes Integer.valueOf throw NumberFormatException out of
        // isValid; for example "49" fails and "50" passes.
        return editText.getText() != null && Integer.valueOf(editText.getText().toString()) >= 50;
    }
}
