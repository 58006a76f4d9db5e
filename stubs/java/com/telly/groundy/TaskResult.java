/*
 * Stand-in for Groundy (the registry serves only 0.8, which lacks this API): the result a
 * GroundyTask returns.
 */
package com.telly.groundy;

import android.os.Bundle;

public class TaskResult {
    private final Bundle mResultData = new Bundle();

    public Bundle getResultData() {
        return mResultData;
    }
}
