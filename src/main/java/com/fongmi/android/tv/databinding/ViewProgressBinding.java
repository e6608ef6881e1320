/*
 * Wraps a progress view's ProgressLayout for typed access.
 */
package com.fongmi.android.tv.databinding;

import com.fongmi.android.tv.ui.custom.ProgressLayout;

public class ViewProgressBinding {
    public final ProgressLayout root;

    public ViewProgressBinding(ProgressLayout root) {
        this.root = root;
    }
}
