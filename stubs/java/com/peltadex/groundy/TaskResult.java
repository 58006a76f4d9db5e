/*
 * Stand-in for Groundy (not served by any registry): the result a GroundyTask returns.
 */
package com.peltadex.groundy;

import android.os.Bundle;

public class TaskResult {
    private final Bundle mResultData = new Bundle();

    public Bundle getResultData() {
        return mResultData;
    }
}
