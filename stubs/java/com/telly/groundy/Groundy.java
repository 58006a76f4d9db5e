/*
 * Stand-in for Groundy (the registry serves only 0.8, which lacks this API): runs a GroundyTask on
 * a background thread and hands its result to the callback object on the main thread, through the
 * generated proxy com.telly.groundy.generated.<Callback>$<task class, '.' as '$'>$Proxy.
 */
package com.telly.groundy;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.telly.groundy.annotations.OnSuccess;

import java.util.ArrayList;

public final class Groundy {
    private final Class<? extends GroundyTask> mTaskClass;
    private final Bundle mArgs = new Bundle();
    private Object mCallback;

    private Groundy(Class<? extends GroundyTask> taskClass) {
        mTaskClass = taskClass;
    }

    public static Groundy create(Class<? extends GroundyTask> taskClass) {
        return new Groundy(taskClass);
    }

    public Groundy callback(Object callback) {
        mCallback = callback;
        return this;
    }

    public Groundy addIntegerArrayList(String key, ArrayList<Integer> value) {
        mArgs.putIntegerArrayList(key, value);
        return this;
    }

    public void queueUsing(Context context) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final GroundyTask task;
        final ResultProxy proxy;
        try {
            task = mTaskClass.getDeclaredConstructor().newInstance();
            proxy = mCallback == null ? null : (ResultProxy) Class.forName("com.telly.groundy.generated."
                    + mCallback.getClass().getSimpleName() + "$" + mTaskClass.getName().replace('.', '$')
                    + "$Proxy").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        task.setArgs(mArgs);
        // Runs the task on a plain thread and ignores the context, unlike Groundy, which queues
        // the task in its background service through that context.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final TaskResult result;
                try {
                    result = task.doInBackground();
                } catch (RuntimeException e) {
                    Log.e("Groundy", "Task failed", e);
                    return;
                }
                if (proxy != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Every result goes to OnSuccess here; Groundy sends failed and
                            // cancelled results to OnFailure and OnCancel methods.
                            proxy.apply(mCallback, OnSuccess.class, result.getResultData());
                        }
                    });
                }
            }
        }, mTaskClass.getSimpleName()).start();
    }
}
