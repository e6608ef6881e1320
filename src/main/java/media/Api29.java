/*
 * Sets an audio capture policy on an AudioAttributes builder, a call that needs API level 29.
 */
package media;

import android.media.AudioAttributes;

public class Api29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
