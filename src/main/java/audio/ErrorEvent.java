/*
 * A Runnable that, when run with code 1, reports the stored exception to the dispatcher's listener
 * as an audio sink error; any other code does nothing.
 */
package audio;

import events.EventDispatcher;

public class ErrorEvent implements Runnable {
    private final EventDispatcher dispatcher;
    private final Exception exception;
    private final int code;

    public ErrorEvent(EventDispatcher dispatcher, Exception exception, int code) {
        this.dispatcher = dispatcher;
        this.exception = exception;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 1) dispatcher.listener.onAudioSinkError(exception);
    }
}
