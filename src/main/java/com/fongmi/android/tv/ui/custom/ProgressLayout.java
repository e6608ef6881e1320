/*
 * A frame that creates its own progress spinner, hidden at first, and shows or hides it according
 * to a state value.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ProgressLayout extends FrameLayout {
    private final ProgressBar progress;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(progress = new ProgressBar(context));
        progress.setVisibility(View.GONE);
    }

    public void setState(int state) {
        // Only state 1 shows the spinner; every other value, including 0, hides it.
        progress.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
    }
}
