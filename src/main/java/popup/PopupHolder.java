/*
 * Builds a popup dialog on the activity currently in the foreground and sets the given view as its
 * content.
 */
package popup;

import android.app.Dialog;
import android.view.View;

import com.fongmi.android.tv.App;

public class PopupHolder {
    public final Dialog dialog;

    public PopupHolder(View view) {
        dialog = new widget.PopupDialog(App.instance.activity);
        dialog.setContentView(view);
    }
}
