/*
 * A Runnable that carries one audio underrun's buffer size, buffer length in milliseconds and time
 * since the last feed, and passes all three to the dispatcher's listener when run.
 */
package audio;

import events.EventDispatcher;

public class UnderrunEvent implements Runnable {
    private final EventDispatcher dispatcher;
    private final int bufferSize;
    private final long bufferSizeMs;
    private final long elapsedSinceLastFeedMs;
    private final int code;

    public UnderrunEvent(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs, int code) {
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
        this.code = code;
    }

    @Override
    public void run() {
        // Only code 0 reports the underrun; any other code leaves run with nothing to do.
        if (code == 0) dispatcher.listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }
}
