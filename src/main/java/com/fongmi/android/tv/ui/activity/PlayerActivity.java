/*
 * Builds the player screen's layout, links its seek view to the screen's own PlayerManager, and
 * offers calls to redraw that view's position and to hide the control area.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.custom.CustomSeekView;

import playback.PlayerManager;

// The screen that Cast and Video share: a player, its key-repeat count and the seek control.
public class PlayerActivity extends Activity {
    public final KeyHandler keyHandler = new KeyHandler();
    public final PlayerManager player = new PlayerManager();
    private CustomSeekView seek;

    public static class KeyHandler {
        public int count;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        seek = findViewById(R.id.seek);
        // updateProgress needs onCreate to have run first, since seek is null until then and
        // refresh reads its position from this player.
        seek.player = player;
    }

    public void updateProgress() {
        seek.refresh();
    }

    public void hideControl() {
        findViewById(R.id.control).setVisibility(View.GONE);
    }
}
