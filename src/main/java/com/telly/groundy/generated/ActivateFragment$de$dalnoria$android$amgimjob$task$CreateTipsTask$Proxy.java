/*
 * Passes a task result on to an ActivateFragment: apply calls onSuccess only for the OnSuccess
 * callback, and does nothing for any other annotation.
 */
package com.telly.groundy.generated;

import android.os.Bundle;

import com.telly.groundy.ResultProxy;
import com.telly.groundy.annotations.OnSuccess;

import de.dalnoria.android.amgimjob.ui.tipps.ActivateFragment;

import java.lang.annotation.Annotation;

public class ActivateFragment$de$dalnoria$android$amgimjob$task$CreateTipsTask$Proxy implements ResultProxy {

    @Override public void apply(Object target, Class<? extends Annotation> callbackAnnotation, Bundle resultData) {
        // Returns quietly for a null bundle or a different target type, and the bundle's contents
        // are never read.
        if (!(target instanceof ActivateFragment) || resultData == null) {
            return;
        }

        if (callbackAnnotation == OnSuccess.class) {
            ((ActivateFragment)target).onSuccess();
        } 
    }
}
