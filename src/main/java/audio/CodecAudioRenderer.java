/*
 * Holds an audio renderer's event dispatcher, its wakeup listener and two public flags, and passes
 * itself to an optional listener when its capabilities change.
 */
package audio;

import events.EventDispatcher;
import wakeup.WakeupListener;

public class CodecAudioRenderer {
    public final EventDispatcher eventDispatcher;
    private final WakeupListener wakeupListener;
    private final CapabilitiesListener capabilitiesListener;
    public boolean positionDiscontinuityAllowed;
    public boolean silenceSkipped;

    public interface CapabilitiesListener {
        void onRendererCapabilitiesChanged(CodecAudioRenderer renderer);
    }

    public CodecAudioRenderer(EventDispatcher eventDispatcher, WakeupListener wakeupListener, CapabilitiesListener capabilitiesListener) {
        this.eventDispatcher = eventDispatcher;
        this.wakeupListener = wakeupListener;
        this.capabilitiesListener = capabilitiesListener;
    }

    public WakeupListener getWakeupListener() {
        return wakeupListener;
    }

    public void onRendererCapabilitiesChanged() {
        // The capabilities listener may be null; in that case the change is dropped without error.
        if (capabilitiesListener != null) capabilitiesListener.onRendererCapabilitiesChanged(this);
    }
}
