/*
 * Lists saved Bmi rows from the ActiveAndroid content provider through the injected
 * BmiArchivAdapter, and reloads the cursor on every resume. A tap reads the row's bmi and age
 * columns, which are stored ciphered. It deciphers and parses both and passes them as int extras
 * to BmiDetailActivity.
 */
package de.dalnoria.android.amgimjob.ui.bmi;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.activeandroid.content.ContentProvider;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.domain.Bmi;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;
import de.dalnoria.android.amgimjob.ui.adapter.BmiArchivAdapter;
import de.dalnoria.android.amgimjob.utilities.CryptographyUtilities;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

/**
 * The saved BMIs, newest first; a tap opens the row's result.
 */
public class BmiArchivFragment extends AmgImJobFragment {

    /**
     * The click handler casts getItem to a Cursor and reads it in place. It relies on getItem
     * returning the cursor already moved to the tapped row.
     */
    @Inject
    BmiArchivAdapter mAdapter;
    @Inject
    CryptographyUtilities mCryptographyUtilities;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // The empty view is shown whenever the adapter has no rows, including before the first
        // query returns.
        ListView listView = (ListView) view.findViewById(R.id.list);
        listView.setEmptyView(view.findViewById(R.id.empty));
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Columns 2 and 3 of this cursor hold text that decipher must turn into a decimal
                // integer.
                Cursor cursor = (Cursor) mAdapter.getItem(position);
                try {
                    Intent intent = new Intent(getActivity(), BmiDetailActivity.class);
                    // Columns: _id, date, bmi, age.
                    intent.putExtra("bmi", Integer.parseInt(mCryptographyUtilities.decipher(cursor.getString(2))));
                    // Both values are deciphered before the activity starts, so a failure on
                    // either one opens nothing.
                    intent.putExtra("age", Integer.parseInt(mCryptographyUtilities.decipher(cursor.getString(3))));
                    startActivity(intent);
                } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                    // On a decipher or encoding failure the stack trace is printed and no detail
                    // screen is opened.
                    e.printStackTrace();
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        // The sort order _id DESC puts the highest id first.
        super.onResume();
        // Queried on every resume, so a BMI saved meanwhile shows up.
        mAdapter.changeCursor(getActivity().getContentResolver()
                .query(ContentProvider.createUri(Bmi.class, null), null, null, null, "_id DESC"));
    }
}
