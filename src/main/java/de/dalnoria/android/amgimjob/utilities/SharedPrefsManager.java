package de.dalnoria.android.amgimjob.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;

/**
 * Class that handles the shared preferences for this App.
 */
public class SharedPrefsManager {

	private final SharedPreferences mSettings;
	private final SharedPreferences.Editor mEditor;
	
	@Inject
    @SuppressLint("CommitPrefEdits") 
	public SharedPrefsManager(Context context) {
		mSettings = PreferenceManager
                .getDefaultSharedPreferences(context);
		// This one editor is kept for the object's whole life. Each setter applies its change
		// straight away, which is why the CommitPrefEdits lint is suppressed.
		mEditor = mSettings.edit();

	}
	
    /**
     * Returns the user's step length
     * 
     * @return the user's step length
     */
    public float getStepLength() {
    	String DEFAULT_STEP_LENGTH = "0.65";
    	// The value is stored as a String and trimmed before parsing. Text that is not a number
    	// throws NumberFormatException.
    	return Float.valueOf(mSettings.getString("StepLength", DEFAULT_STEP_LENGTH).trim());
    }

    /**
     * Returns the user's sensitivity setting
     * 
     * @return the user's sensitivity setting
     */
    public float getSensitivity() {
    	String DEFAULT_SENSITIVITY = "10";
    	return Float.valueOf(mSettings.getString("sensitivity", DEFAULT_SENSITIVITY).trim());
    }
    
    /**
	 * is the service (re-)active? Set/Get
	 *
	 * @param isActive new active state, defaults to false when unset
	 */
	public void setActive(boolean isActive) {
		mEditor.putBoolean("isActive", isActive);
		mEditor.apply();
	}
	public boolean isActive() {
		return mSettings.getBoolean("isActive", false);
	}

	public void setFirstStart(boolean isFirstStart) {
		mEditor.putBoolean("firstStart", isFirstStart);
		mEditor.apply();
	}

	public boolean isFirstStart() {
		// Stays true until setFirstStart(false) has been stored.
		return mSettings.getBoolean("firstStart", true);
	}
}
