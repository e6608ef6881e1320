/*
 * Runs on the main looper and turns messages into overlay visibility changes and position updates;
 * hide is the only code here that writes the visible flag.
 */
package render;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

// Draws the danmaku overlay: message 1 seeks it to a Long position, 8 shows it and 9 hides it.
public class RenderHandler extends Handler {
    private final View overlay;
    public boolean prepared;
    public boolean visible;
    public long position;

    public RenderHandler(View overlay) {
        super(Looper.getMainLooper());
        this.overlay = overlay;
    }

    public void hide() {
        visible = false;
        // Clearing queued show and hide messages first makes the new hide the last visibility
        // change, so a pending show can't undo it.
        removeMessages(8);
        removeMessages(9);
        sendEmptyMessage(9);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) position = (Long) msg.obj;
        else if (msg.what == 8) overlay.setVisibility(View.VISIBLE);
        else if (msg.what == 9) overlay.setVisibility(View.INVISIBLE);
    }
}
