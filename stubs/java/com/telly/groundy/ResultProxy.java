/*
 * Stand-in for Groundy (the registry serves only 0.8, which lacks this API): hands a task's result
 * to a callback method.
 */
package com.telly.groundy;

import android.os.Bundle;

import java.lang.annotation.Annotation;

public interface ResultProxy {
    void apply(Object target, Class<? extends Annotation> callbackAnnotation, Bundle resultData);
}
