/*
 * A blocking FIFO queue of objects whose capacity is fixed at construction.
 */
package buffers;

import java.util.concurrent.ArrayBlockingQueue;

public class BoundedBuffer extends ArrayBlockingQueue<Object> {
    public BoundedBuffer(int capacity) {
        super(capacity);
    }
}
