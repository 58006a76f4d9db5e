/*
 * Inflates the help layout and wires its program button to open the home screen.
 */
package de.dalnoria.android.amgimjob.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.dalnoria.android.amgimjob.R;

/**
 * First-start help with a button to the home screen.
 */
public class HelpActivate2Fragment extends AmgImJobFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tip_two_launcher, container, false);
        view.findViewById(R.id.program).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MainActivity.class));
                // Finishing the host activity removes the help screen from the back stack. Back
                // from MainActivity therefore leaves the app instead of returning here.
                getActivity().finish();
            }
        });
        return view;
    }
}
