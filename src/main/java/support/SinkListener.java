/*
 * Callbacks an audio sink raises: errors, underruns, track setup and release, position and silence
 * events, offload buffer state and capability changes. onUnderrun passes the buffer duration in
 * milliseconds before the buffer size.
 */
package support;

import audio.TrackConfig;

public interface SinkListener {
    void onAudioSinkError(Exception exception);

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onUnderrun(long bufferSizeMs, int bufferSize, long elapsedSinceLastFeedMs);

    void onAudioTrackInitialized(TrackConfig config);

    void onAudioTrackReleased(TrackConfig config);

    void onPositionDiscontinuity();

    void onSilenceSkipped();

    void onOffloadBufferEmptying();

    void onOffloadBufferFull();

    void onAudioCapabilitiesChanged();

    void onPositionAdvancing(long playoutStartSystemTimeMs);
}
