/*
 * Marker interface with no methods; RendererWakeup implements it.
 */
package wakeup;

public interface WakeupListener {
}
