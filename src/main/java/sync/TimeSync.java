/*
 * Shared lock object and a global initialized flag for time sync.
 */
package sync;

public class TimeSync {
    public static final Object LOCK = new Object();
    public static boolean initialized;
}
