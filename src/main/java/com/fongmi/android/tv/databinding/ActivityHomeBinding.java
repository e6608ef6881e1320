/*
 * Inflates the home layout and wraps its progress view, found by id, in a ViewProgressBinding for
 * typed access.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.fongmi.android.tv.R;

public class ActivityHomeBinding {
    public final View root;
    public final ViewProgressBinding progress;

    public ActivityHomeBinding(LayoutInflater inflater) {
        root = inflater.inflate(R.layout.activity_home, null);
        progress = new ViewProgressBinding(root.findViewById(R.id.progress));
    }
}
