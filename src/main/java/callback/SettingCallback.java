/*
 * Holds a reference to the SettingActivity it was created with, fixed afterwards.
 */
package callback;

import com.fongmi.android.tv.ui.activity.SettingActivity;

public class SettingCallback {
    public final SettingActivity activity;

    public SettingCallback(SettingActivity activity) {
        this.activity = activity;
    }
}
