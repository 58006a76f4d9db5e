/*
 * Stand-in for Groundy (the registry serves only 0.8, which lacks this API): a task that Groundy
 * runs off the main thread.
 */
package com.telly.groundy;

import android.os.Bundle;

public abstract class GroundyTask {
    private Bundle mArgs;

    void setArgs(Bundle args) {
        mArgs = args;
    }

    protected Bundle getArgs() {
        return mArgs;
    }

    protected TaskResult succeeded() {
        return new TaskResult();
    }

    protected abstract TaskResult doInBackground();
}
