/*
 * Holds the bmi, age, height and weight of the last calculation in a fragment that the platform
 * keeps across activity recreation. Only bmi and age have getters.
 */
package de.dalnoria.android.amgimjob.ui.bmi;

import android.app.Fragment;
import android.os.Bundle;

/**
 * Keeps the last calculation's values across configuration changes.
 */
public class RetainedFragment extends Fragment {
    /**
     * All four values are 0 until set, so a read before any calculation returns 0.
     */
    private int mBmi;
    private int mAge;
    private int mHeight;
    private int mWeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same instance and its fields survive rotation instead of being recreated, and
        // onCreate does not run again for it.
        setRetainInstance(true);
    }

    public int getBmi() {
        return mBmi;
    }

    public void setBmi(int bmi) {
        mBmi = bmi;
    }

    public int getAge() {
        return mAge;
    }

    public void setAge(int age) {
        mAge = age;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public void setWeight(int weight) {
        mWeight = weight;
    }
}
