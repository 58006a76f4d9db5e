/*
 * Stand-in for Groundy (not served by any registry): marks the callback for a task's success.
 */
package com.peltadex.groundy.annotations;

import com.peltadex.groundy.GroundyTask;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnSuccess {
    Class<? extends GroundyTask>[] value();
}
