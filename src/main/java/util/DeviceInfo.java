/*
 * Reads the platform SDK level once, when the class initializes.
 */
package util;

import android.os.Build;

public class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
