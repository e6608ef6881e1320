/*
 * Holds a fixed debounce delay in milliseconds, set at construction.
 */
package timing;

public class Debouncer {
    public final long delayMs;

    public Debouncer(long delayMs) {
        this.delayMs = delayMs;
    }
}
