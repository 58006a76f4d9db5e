/*
 * Pedometer settings screen that keeps preference summaries in line with their values. On every
 * resume it rebuilds the screen from XML, walks top-level items and their children to set
 * summaries, then listens for changes until pause. A change refreshes only the summary of the
 * changed key.
 */
package de.dalnoria.android.amgimjob.ui.pedometer;

import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.view.StepLengthPreference;

public class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onResume() {
        super.onResume();

        // Clearing before reloading stops a second resume from adding the XML preferences twice.
        PreferenceScreen ps = getPreferenceScreen();
        if (ps != null)
            ps.removeAll();

        addPreferencesFromResource(R.xml.preferences);
        ps = getPreferenceScreen();

        fetchPreferences(ps);
        ps.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the registration in onResume, so summaries are refreshed only while resumed.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Returns whether the key was recognised. StepLength is given 0.65 as its initial value before
     * its summary is set; sensitivity shows the selected list entry's label.
     */
    private boolean setPreference(Preference p) {
        boolean result = false;
        if ("StepLength".equals(p.getKey())) {
            StepLengthPreference stepLength = (StepLengthPreference) p;
            stepLength.onSetInitialValue(true, 0.65f);
            stepLength.setSummary();
            result = true;
        } else if ("sensitivity".equals(p.getKey())) {
            p.setSummary(((ListPreference) p).getEntry());
            result = true;
        }
        return result;
    }

    private void fetchPreferences(PreferenceGroup prefGroup) {
        int count = prefGroup.getPreferenceCount();
        for (int i = 0; i < count; i++) {
            // Each top-level item is cast to PreferenceGroup, so every one must be a group with a
            // key. Groups with children get each child handled; empty ones are passed on
            // themselves.
            PreferenceGroup psc = (PreferenceGroup) findPreference(prefGroup.getPreference(i).getKey());
            int countCat = psc.getPreferenceCount();
            //PreferenceCategory has subentries
            if (countCat > 0) {
                //check PreferenceCategory
                for (int j = 0; j < countCat; j++) {
                    setPreference(psc.getPreference(j));
                }
            } else {
                setPreference(prefGroup.getPreference(i));
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        Preference p = findPreference(key);
        setPreference(p);
    }
}
