/*
 * A callback with a single no-argument perform method.
 */
package deferred;

public interface DeferredAction {
    void perform();
}
