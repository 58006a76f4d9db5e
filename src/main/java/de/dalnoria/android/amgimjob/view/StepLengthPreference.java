/*
 * Lets the user pick a step length between 0.5 and 1.5 m on a 0–100 seek bar and stores it as a
 * string preference. When the dialog opens, the stored value becomes a bar position. Each drag
 * maps the position back to meters and shows it. Only a positive close persists the value, rounded
 * to two decimals.
 */
package de.dalnoria.android.amgimjob.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import de.dalnoria.android.amgimjob.R;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class StepLengthPreference extends SeekBarDialogPreference implements SeekBar.OnSeekBarChangeListener {

    public static final float STEP_LENGTH_MAX = 1.5f;
    public static final float STEP_LENGTH_MIN = 0.5f;
    public static final float DEFAULT_VALUE = 0.65f;

    /**
     * Static and shared by all instances; each constructor sets it to exactly two fraction digits,
     * so "0.65 m" keeps its trailing digits.
     */
    private static NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * 100 steps span the 1.0 m range, so one step is 0.01 m.
     */
    private int mMax = 100;
    private float mValue;

    private SeekBar mSeekBar;
    private TextView mMessageView;

    public StepLengthPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
    }

    /**
     * new BigDecimal(float) takes the exact binary value, so round(0.14999998f, 3, HALF_UP) gives
     * 0.15.
     */
    public static float round(float d, int decimalPlace, int round) {
        BigDecimal bd = new BigDecimal(d);
        bd = bd.setScale(decimalPlace, round);
        return bd.floatValue();
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);

        mSeekBar = getSeekBar(view);
        // Rounding before the int cast keeps float error from truncating; 0.65 − 0.5 gives 0.15,
        // so the progress is 15, not 14.
        mSeekBar.setProgress((int)(round((mValue - STEP_LENGTH_MIN), 3, BigDecimal.ROUND_HALF_UP) * 100));
        mMessageView = getMessageView(view);

        // The listener is attached only after mMessageView is looked up, because onProgressChanged
        // writes to it through setProgress.
        mSeekBar.setOnSeekBarChangeListener(this);
        mSeekBar.setMax(mMax);
        // Shows the value text right away, since setting the progress before the listener was
        // attached raised no callback.
        setProgress((int)(round((mValue - STEP_LENGTH_MIN), 3, BigDecimal.ROUND_HALF_UP) * 100));
    }

    protected SeekBar getSeekBar(View dialogView) {
        return (SeekBar)dialogView.findViewById(R.id.seekbar);
    }

    protected TextView getMessageView(View dialogView) {
        return  (TextView)dialogView.findViewById(R.id.message_unit);
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        if (positiveResult && shouldPersist()) {
            // Stored as text, for example "0.65"; callChangeListener is called only after the
            // value is persisted.
            persistString(String.valueOf(round(mValue, 2, BigDecimal.ROUND_HALF_UP)));
            callChangeListener(mValue);
        }
    }

    @Override
    public void onSetInitialValue(boolean restore, Object defaultValue) {
        super.onSetInitialValue(restore, defaultValue);
        // A stored value that is not numeric makes parseFloat throw NumberFormatException.
        mValue = shouldPersist()?Float.parseFloat(getPersistedString("0.65")) : DEFAULT_VALUE;
    }

    public void setSummary() {
        // The decimal separator follows the default locale of the shared formatter.
        setSummary(numberFormat.format(mValue) + " m");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Every change, from the user or from code, updates mValue and the label.
        setProgress(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void setProgress(int progress) {
        // Maps progress 0–100 onto 0.5–1.5 m; for example, progress 15 gives 0.65 m.
        mValue = STEP_LENGTH_MIN + ((float)progress / 100);
        mMessageView.setText(numberFormat.format(mValue) + " m");
    }
}
