/*
 * Base for services whose fields are injected from the application's object graph.
 */
package de.dalnoria.android.amgimjob.service;

import android.app.Service;

import de.dalnoria.android.amgimjob.AmgImJobAbstractApplication;

public abstract class AmgService extends Service {

	@Override
	public void onCreate() {
		// Runs before Service.onCreate, so a subclass can use its injected fields right after
		// calling super.onCreate().
		AmgImJobAbstractApplication.injector(getApplicationContext()).inject(this);
		super.onCreate();
	}

}
