package de.dalnoria.android.amgimjob.service;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/**
 * Late initialization of {@link android.content.Context} with {@link android.app.Activity} if new Activity was started
 */
public final class ContextManager {

	/**
	 * Static, so it is shared by every caller.
	 */
	private static Context context = null;

	public static void setContext(final Context setCtx) {
		if (setCtx != null && setCtx.getApplicationContext() != null) {
			// The first non-null context sticks. Only an Activity can replace it later.
			if (context == null || setCtx instanceof Activity) {
				context = setCtx;
			}
		}
	}

	/**
	 * Get {@link android.content.Context}
	 * 
	 * @return {@link android.content.Context}
	 */
	public static Context getContext() {
		return context;
	}

	public static String getString(int i, Object... objects) {
		// Requires setContext to have run with a non-null context. Otherwise this throws.
		return context.getString(i, objects);
	}

	public static Resources getResources() {
		return context.getResources();
	}

}
