/*
 * Stand-in for Groundy (the registry serves only 0.8, which lacks this API): marks the callback
 * for a task's success.
 */
package com.telly.groundy.annotations;

import com.telly.groundy.GroundyTask;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnSuccess {
    Class<? extends GroundyTask>[] value();
}
