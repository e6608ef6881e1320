/*
 * An AlertDialog.Builder bound to the given activity that adds nothing else.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder {
    public DialogBuilder(Activity activity) {
        super(activity);
    }
}
