package de.dalnoria.android.amgimjob.ui;

import android.os.Bundle;

import de.dalnoria.android.amgimjob.AmgImJobAbstractApplication;
import de.dalnoria.android.amgimjob.ui.lifecycle.LifecycleActivity;

/**
 * Base of the injected screens; each subclass must be listed in EntryModule's injects.
 */
public class AmgImJobActivity extends LifecycleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // LifecycleActivity.onCreate hands bus to the scoped bus, so injection comes first.
        AmgImJobAbstractApplication.injector(this).inject(this);
        super.onCreate(savedInstanceState);
    }
}
