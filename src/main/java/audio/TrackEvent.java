/*
 * A Runnable that reports the stored config to the dispatcher's listener: code 1 reports an
 * initialized track, and every other code falls through to a released track.
 */
package audio;

import events.EventDispatcher;

public class TrackEvent implements Runnable {
    private final EventDispatcher dispatcher;
    private final TrackConfig config;
    private final int code;

    public TrackEvent(EventDispatcher dispatcher, TrackConfig config, int code) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 1) dispatcher.listener.onAudioTrackInitialized(config);
        else dispatcher.listener.onAudioTrackReleased(config);
    }
}
