/*
 * Pairs a CastActivity with a seek offset; both stay fixed after construction.
 */
package control;

import com.fongmi.android.tv.ui.activity.CastActivity;

public class CastSeekTask {
    public final CastActivity target;
    public final int offset;

    public CastSeekTask(CastActivity target, int offset) {
        this.target = target;
        this.offset = offset;
    }
}
