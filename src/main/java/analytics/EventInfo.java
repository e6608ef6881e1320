/*
 * Stamps each instance with the elapsed-realtime clock, in milliseconds, at creation.
 */
package analytics;

import android.os.SystemClock;

public class EventInfo {
    public final long realtimeMs = SystemClock.elapsedRealtime();
}
