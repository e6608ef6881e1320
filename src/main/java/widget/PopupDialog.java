/*
 * Dialog subclass that adds nothing beyond taking a context.
 */
package widget;

import android.app.Dialog;
import android.content.Context;

public class PopupDialog extends Dialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
