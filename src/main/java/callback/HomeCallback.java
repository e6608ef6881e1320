/*
 * Holds a reference to the HomeActivity it was created with.
 */
package callback;

import com.fongmi.android.tv.ui.activity.HomeActivity;

public class HomeCallback {
    public final HomeActivity activity;

    public HomeCallback(HomeActivity activity) {
        this.activity = activity;
    }
}
