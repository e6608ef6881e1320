// Stand-in for TVBus's native TVCore engine: it only records that it was started.
package com.tvbus.engine;

public class TVCore {
    public boolean started;

    public static void oOoOoOoOoOoOoO0o(TVCore core) {
        core.started = true;
    }
}
