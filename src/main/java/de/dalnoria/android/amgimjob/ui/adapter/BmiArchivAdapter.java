/*
 * Shows archived BMI entries from a database cursor as list rows, each with a date and a value
 * that is stored enciphered and is deciphered through the injected CryptographyUtilities when the
 * row is bound. The dependency injector creates the adapter with the application context. It
 * starts without a cursor, and rows appear only after a cursor is handed to it.
 */
package de.dalnoria.android.amgimjob.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.utilities.CryptographyUtilities;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;
import javax.inject.Named;

@SuppressWarnings("UnusedDeclaration")
public class BmiArchivAdapter extends CursorAdapter {

	CryptographyUtilities mCryptographyUtilities;

	private  LayoutInflater mInflater;
	@Inject
	public BmiArchivAdapter(@Named("Application") Context context, CryptographyUtilities cryptographyUtilities) {
		// Passing a null cursor leaves the list empty until the caller swaps in a cursor.
		super(context, null);
		mInflater = LayoutInflater.from(context);
		mCryptographyUtilities = cryptographyUtilities;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return mInflater.inflate(R.layout.list_item_bmi_archiv, parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {

		// Columns are read by position: index 1 holds the date text and index 2 the enciphered
		// value, so the query projection must keep that order.
		final String dateColumn = cursor.getString(1);
		final String encryptedValueColumn = cursor.getString(2);
        TextView valueView = (TextView) ViewHolder.get(view, R.id.bmi_archiv_value);
        TextView dateView = (TextView) ViewHolder.get(view, R.id.bmi_archiv_date);

        // Row views are recycled, so the value is cleared first; otherwise a failed decipher would
        // leave the previous row's value on screen.
        try {
            // If deciphering fails, the exception is only printed and the value view stays empty.
            // The date is set either way.
            valueView.setText(null);
            valueView.setText(mCryptographyUtilities.decipher(encryptedValueColumn));
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        dateView.setText(dateColumn);
	}

}
