/*
 * Pairs a VideoActivity with a seek offset; both are fixed once the object is constructed.
 */
package control;

import com.fongmi.android.tv.ui.activity.VideoActivity;

public class VideoSeekTask {
    public final VideoActivity activity;
    public final int offset;

    public VideoSeekTask(VideoActivity activity, int offset) {
        this.activity = activity;
        this.offset = offset;
    }
}
