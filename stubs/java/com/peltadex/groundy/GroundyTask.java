/*
 * Stand-in for Groundy (not served by any registry): a task that Groundy runs off the main thread.
 */
package com.peltadex.groundy;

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
