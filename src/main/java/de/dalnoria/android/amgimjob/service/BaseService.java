package de.dalnoria.android.amgimjob.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Injected service that hands itself to clients in the same process through {@link LocalBinder}.
 */
public abstract class BaseService extends AmgService {
    private final IBinder mBinder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class LocalBinder extends Binder {
        public BaseService getService() {
            return BaseService.this;
        }
    }
}
