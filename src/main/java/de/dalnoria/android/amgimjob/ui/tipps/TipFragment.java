/*
 * Fills the tip layout from one ShowTip and shows its number, date, title and text. With no
 * arguments the tip is today's tip from the injected model; otherwise it is the tip numbered by
 * the int argument "num".
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.domain.ShowTip;
import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;

import hirondelle.date4j.DateTime;

import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Shows today's tip, or with the argument "num" the tip of that number.
 */
public class TipFragment extends AmgImJobFragment {

    @Inject
    TipModel mTipModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tip, container, false);
        // Any argument bundle counts, so a bundle without "num" gives getInt's default 0, which is
        // then looked up as tip 0. The number below is shown with a trailing dot, so 5 becomes
        // "5.". The date is the tip's instant in the device's default time zone, written as
        // two-digit day, two-digit month and four-digit year, separated by dots.
        ShowTip showTip = getArguments() == null ? mTipModel.queryTip() : mTipModel.getTipByNum(getArguments().getInt("num"));
        ((TextView) view.findViewById(R.id.tip_num)).setText(String.format("%s.", showTip.getNum()));
        ((TextView) view.findViewById(R.id.tip_date)).setText(
                DateTime.forInstant(showTip.getTime(), TimeZone.getDefault()).format("DD.MM.YYYY"));
        ((TextView) view.findViewById(R.id.tip_title)).setText(showTip.getTip().getTitle());
        ((TextView) view.findViewById(R.id.tip_text)).setText(showTip.getTip().getText());
        return view;
    }
}
