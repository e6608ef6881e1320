/*
 * Anything that can be stopped through a single stop call.
 */
package engine;

public interface EngineController {
    void stop();
}
