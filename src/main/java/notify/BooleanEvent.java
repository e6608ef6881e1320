/*
 * A Runnable that tells the dispatcher's listener the skip-silence setting changed to the stored
 * value; unlike the audio events, it has no code check.
 */
package notify;

import events.EventDispatcher;

public class BooleanEvent implements Runnable {
    private final EventDispatcher dispatcher;
    private final boolean value;

    public BooleanEvent(EventDispatcher dispatcher, boolean value) {
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public void run() {
        dispatcher.listener.onSkipSilenceEnabledChanged(value);
    }
}
