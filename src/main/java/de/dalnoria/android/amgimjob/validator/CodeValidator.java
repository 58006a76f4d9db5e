/*
 * Checks an input against the pattern of exactly eight ASCII letters or digits, for example
 * "Ab12Cd34".
 */
package de.dalnoria.android.amgimjob.validator;

import com.andreabaccega.formedittextvalidator.RegexpValidator;

/***
 * Validator for code
 */
public class CodeValidator extends RegexpValidator {

    public CodeValidator(String message) {
        super(message, "[a-zA-Z0-9]{8}");
    }
}
