/*
 * Lists tips already shown to the user, one row per ShowTip with its number, title and the day it
 * was shown, using the inflater and item storage of BindingAdapter.
 */
package de.dalnoria.android.amgimjob.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.domain.ShowTip;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * ListAdapter for the tip history.
 */
public class TipArchivAdapter extends BindingAdapter<ShowTip> {

    public TipArchivAdapter(Context context) {
        // The adapter begins with an empty list; rows come only from items later given to the
        // superclass.
        super(new ArrayList<ShowTip>(), context);
    }

    @Override
    public View newView(int type, ViewGroup viewRoot) {
     return mLayoutInflater.inflate(R.layout.list_item_tip_archiv, viewRoot, false);
    }

    @Override
    public void bindView(int position, int type, View view) {

        ShowTip showTip = getItem(position);

        TextView titleView = (TextView) ViewHolder.get(view, R.id.tip_archiv_title);
        TextView dateView = (TextView) ViewHolder.get(view, R.id.tip_archiv_date);

        // getTime() is taken as milliseconds since the epoch and formatted in the device time zone
        // as day.month.four-digit year; for tip number 3 the text starts with "3. Tipp - ".
        dateView.setText(String.format("%d. Tipp - %s", showTip.getNum(), DateTime.forInstant(showTip.getTime(), TimeZone.getDefault()).format("DD.MM.YYYY")));
        TextView numView = (TextView) ViewHolder.get(view, R.id.tip_archiv_num);

        titleView.setText(showTip.getTip().getTitle());
        numView.setText(String.format("%s.", showTip.getNum()));

    }

}
