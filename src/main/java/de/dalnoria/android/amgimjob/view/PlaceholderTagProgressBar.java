/*
 * Switches a SquareViewAnimator between a progress layout, an error view and a content container,
 * and sets the text those views show. The constructor binds both text views from the animator's
 * own child views, so the animator must already hold the inflated layout.
 */
package de.dalnoria.android.amgimjob.view;

import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.rentevex.android.library.app.ui.SquareViewAnimator;
import de.dalnoria.android.amgimjob.R;

public class PlaceholderTagProgressBar {
    private final SquareViewAnimator mAnimator;
    @BindView(R.id.loadingText)
    TextView progressTextView;

    @Nullable
    @BindView(R.id.error_view)
    TextView errorTextView;

    /**
     * Id of the animator child shown when progress is turned off.
     */
    private int mContainerId;

    public PlaceholderTagProgressBar(SquareViewAnimator animator, int contentId) {
        mAnimator = animator;
        // Must run before setText or setErrorText, which use the bound fields.
        ButterKnife.bind(this, animator);
        mContainerId = contentId;
    }

    public final void setShowProgress(boolean showProgress) {
        if (showProgress) {
            mAnimator.setDisplayedChildById(R.id.progressLayout);
        } else {
            mAnimator.setDisplayedChildById(mContainerId);
        }
    }

    public final void setShowError() {
        mAnimator.setDisplayedChildById(R.id.error_view);
    }

    public final void setText(String text) {
        progressTextView.setText(text);
    }

    public final void setErrorText(String message) {
        // The error view is optional and may not exist; a null message shows a fixed fallback
        // text.
        if (errorTextView != null) {
            errorTextView.setText(message == null ? "Keine Daten" : message);
        }
    }
}
