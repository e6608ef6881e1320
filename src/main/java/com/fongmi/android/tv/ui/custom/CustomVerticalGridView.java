/*
 * A list view whose scrollToRow selects the given row, which brings that row into view.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.ListView;

public class CustomVerticalGridView extends ListView {
    public CustomVerticalGridView(Context context) {
        super(context);
    }

    public void scrollToRow(int row) {
        setSelection(row);
    }
}
