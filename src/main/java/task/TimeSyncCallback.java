/*
 * Wraps a Target and forwards onInitialized to it; the Target also declares onFailed, which this
 * class does not call.
 */
package task;

import java.io.IOException;

public class TimeSyncCallback {
    public final Target target;

    public interface Target {
        void onInitialized();

        void onFailed(IOException error);
    }

    public TimeSyncCallback(Target target) {
        this.target = target;
    }

    public void onInitialized() {
        target.onInitialized();
    }
}
