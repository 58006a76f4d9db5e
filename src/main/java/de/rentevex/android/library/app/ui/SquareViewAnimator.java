package de.rentevex.android.library.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

public class SquareViewAnimator extends ViewAnimator {

    public SquareViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the child with the given id; an id no child has changes nothing.
     */
    public void setDisplayedChildById(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                setDisplayedChild(i);
                return;
            }
        }
    }
}
