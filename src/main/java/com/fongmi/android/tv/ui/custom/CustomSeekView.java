/*
 * A text view that shows its player's current position as a plain number on each refresh; the
 * player must be set before refresh is called.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import playback.PlayerManager;

public class CustomSeekView extends TextView {
    public PlayerManager player;

    public CustomSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        setText(String.valueOf(player.getPosition()));
    }
}
