/*
 * A ToggleButton whose text uses the fontawesome-webfont.ttf asset, so icon glyphs can be shown.
 * Each of the three constructors runs the same init.
 */
package de.dalnoria.android.amgimjob.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class ToggleButtonAwesome extends ToggleButton {

    public ToggleButtonAwesome(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ToggleButtonAwesome(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ToggleButtonAwesome(Context context) {
        super(context);
        init();
    }

    public void init() {
        // When isInEditMode is true, as in the layout editor preview, the font is not loaded and
        // the default typeface stays.
        if (!isInEditMode()) {
            // A new Typeface is read from the assets for each button, and the asset file must
            // exist at that path.
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fontawesome-webfont.ttf");
            setTypeface(tf);
        }
    }
}
