/*
 * Sets spatialization behaviour on an AudioAttributes builder, a call that needs API level 32.
 */
package media;

import android.media.AudioAttributes;

public class Api32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
