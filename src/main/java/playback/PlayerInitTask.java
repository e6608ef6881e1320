/*
 * Holds a demultiplexer and a one-shot latch that finish counts down, which lets any waiters
 * continue.
 */
package playback;

import java.util.concurrent.CountDownLatch;

public class PlayerInitTask {
    public demux.Demultiplexer demultiplexer;
    public final CountDownLatch finished = new CountDownLatch(1);

    public void finish() {
        finished.countDown();
    }
}
