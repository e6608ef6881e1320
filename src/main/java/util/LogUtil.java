/*
 * Static wrapper that logs an error message and throwable through android.util.Log.
 */
package util;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
