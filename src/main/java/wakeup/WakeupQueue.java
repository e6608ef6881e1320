/*
 * Queue of Runnables bounded by the capacity given to the constructor.
 */
package wakeup;

import java.util.concurrent.LinkedBlockingQueue;

public class WakeupQueue extends LinkedBlockingQueue<Runnable> {
    public WakeupQueue(int capacity) {
        super(capacity);
    }
}
