/*
 * Returns the display metrics from the application instance's current resources.
 */
package util;

import android.util.DisplayMetrics;

import com.fongmi.android.tv.App;

public class ScreenUtil {
    public static DisplayMetrics getDisplayMetrics() {
        return App.instance.getResources().getDisplayMetrics();
    }
}
