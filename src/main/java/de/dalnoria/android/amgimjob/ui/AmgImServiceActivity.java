/*
 * Activity base that binds StepService while started and reports connection changes as
 * OnServiceConnected events on the inherited bus. onStart binds only when mBound is false and then
 * installs a fresh listener, the connection callbacks update mBound, and onStop unbinds only if
 * mBound is still true.
 */
package de.dalnoria.android.amgimjob.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import de.dalnoria.android.amgimjob.AmgImJobApplication;
import de.dalnoria.android.amgimjob.event.OnServiceConnected;
import de.dalnoria.android.amgimjob.service.AmgImJobServiceConnection;
import de.dalnoria.android.amgimjob.service.BaseService;
import de.dalnoria.android.amgimjob.service.StepService;

import timber.log.Timber;

public class AmgImServiceActivity extends AmgImJobActivity {

    /**
     * True from a successful bindService or the connected callback until disconnect or unbind;
     * guards against binding or unbinding twice.
     */
    private boolean mBound;
    private AmgImJobServiceConnection mServiceConnection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Needs onStart to have run, since mServiceConnection is created there; the returned service
     * comes from the connection.
     */
    public BaseService getServiceConnection() {
        return mServiceConnection.getService();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!mBound) {

            mServiceConnection = new AmgImJobServiceConnection();

            // Binding and unbinding both go through the application context, because Android
            // requires unbindService on the same context that bound.
            mBound = AmgImJobApplication.getInstance()
                    .bindService(new Intent(this, StepService.class),
                            mServiceConnection, Context.BIND_AUTO_CREATE);
        }
        // The listener is replaced on every start. mBound turns true once the bind is made, so an
        // onStop before the connected callback still unbinds.
        mServiceConnection.setListener(new AmgImJobServiceConnection.Listener() {
            @Override
            public void onServiceDisconnected() {
                bus.post(new OnServiceConnected(false));
                mBound = false;
            }

            @Override
            public void onServiceConnected() {
                Timber.d("onServiceConnected");
                bus.post(new OnServiceConnected(true));
                mBound = true;
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mBound && mServiceConnection != null) {
            AmgImJobApplication.getInstance()
                    .unbindService(mServiceConnection);
            mBound = false;
        }
    }
}
