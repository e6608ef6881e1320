/*
 * Carries a handler and a listener for the audio event Runnables, which call the listener's
 * methods directly; the second constructor wraps an EditText instead and leaves both handler and
 * listener null.
 */
package events;

import android.os.Handler;
import android.widget.EditText;

import audio.TrackConfig;

// Hands audio events to its listener on its handler's thread; the EditText form serves that view.
public class EventDispatcher {
    public final Handler handler;
    public final Listener listener;
    public final EditText editText;

    public interface Listener {
        void onAudioSinkError(Exception exception);

        void onSkipSilenceEnabledChanged(boolean enabled);

        void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

        void onAudioTrackInitialized(TrackConfig config);

        void onAudioTrackReleased(TrackConfig config);

        void onAudioPositionAdvancing(long playoutStartSystemTimeMs);
    }

    public EventDispatcher(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
        this.editText = null;
    }

    public EventDispatcher(EditText editText) {
        this.handler = null;
        // Only dispatchers made with the first constructor therefore suit the audio events, which
        // call listener without a null check.
        this.listener = null;
        this.editText = editText;
    }
}
