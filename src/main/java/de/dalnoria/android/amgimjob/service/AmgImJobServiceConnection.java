/*
 * Keeps a reference to the bound BaseService and passes connect and disconnect events to one
 * listener. The listener is held weakly, so this connection does not keep an activity or fragment
 * alive. If it has been collected, events are dropped silently. getService returns null before the
 * first connect and after a disconnect, so callers must check it.
 */
package de.dalnoria.android.amgimjob.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.lang.ref.WeakReference;

public class AmgImJobServiceConnection implements ServiceConnection {

    private BaseService mService;
    private WeakReference<Listener> mListener;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Assumes the binder is a BaseService.LocalBinder; any other binder type throws
        // ClassCastException here.
        mService = ((BaseService.LocalBinder)service).getService();
        if (mListener != null) {
            Listener listener = mListener.get();
            if (listener != null) {
                listener.onServiceConnected();
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Cleared before the listener is told, so the listener already sees getService return
        // null.
        mService = null;
        if (mListener != null) {
            Listener listener = mListener.get();
            if (listener != null) {
                listener.onServiceDisconnected();
            }
        }
    }

    public void setListener(Listener listener) {
        // Replaces any earlier listener; only one is notified at a time.
        mListener = new WeakReference<>(listener);
    }

    public BaseService getService() {
        return mService;
    }

    /**
     * An interface for responding to connection changes with a BaseService
     */
    public interface Listener {
        void onServiceConnected();
        void onServiceDisconnected();
    }
}
