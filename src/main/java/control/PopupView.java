/*
 * A frame whose hideTask dismisses the current popup dialog and then drops its holder, so holder
 * must be set before hideTask runs.
 */
package control;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    public popup.PopupHolder holder;
    public final Runnable hideTask = () -> {
        holder.dialog.dismiss();
        holder = null;
    };

    public PopupView(Context context) {
        super(context);
    }
}
