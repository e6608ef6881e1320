/*
 * A Runnable that, only for code 0, tells the dispatcher's listener that the audio position is
 * advancing and passes it the stored millisecond value; any other code does nothing.
 */
package audio;

import events.EventDispatcher;

public class PositionEvent implements Runnable {
    private final EventDispatcher dispatcher;
    private final long positionMs;
    private final int code;

    public PositionEvent(EventDispatcher dispatcher, long positionMs, int code) {
        this.dispatcher = dispatcher;
        this.positionMs = positionMs;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 0) dispatcher.listener.onAudioPositionAdvancing(positionMs);
    }
}
