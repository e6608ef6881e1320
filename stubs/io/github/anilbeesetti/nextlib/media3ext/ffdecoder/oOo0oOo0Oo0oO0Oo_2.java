// Stand-in for NextLib's FFmpeg audio renderer: its event dispatcher and sink flags.
package io.github.anilbeesetti.nextlib.media3ext.ffdecoder;

import events.EventDispatcher;

public class oOo0oOo0Oo0oO0Oo_2 {
    public final EventDispatcher oOo0oO0o0O0O0Oo0;
    public boolean OoOo0Oo0oO0O0oOo;
    public boolean OoOoO0o0Oo0O0Oo0;

    public oOo0oOo0Oo0oO0Oo_2(EventDispatcher eventDispatcher) {
        oOo0oO0o0O0O0Oo0 = eventDispatcher;
    }
}
