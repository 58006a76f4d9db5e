/*
 * Stand-in for Groundy (not served by any registry): hands a task's result to a callback method.
 */
package com.peltadex.groundy;

import android.os.Bundle;

import java.lang.annotation.Annotation;

public interface ResultProxy {
    void apply(Object target, Class<? extends Annotation> callbackAnnotation, Bundle resultData);
}
