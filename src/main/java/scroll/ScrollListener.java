/*
 * Receives scroll state changes as integer codes.
 */
package scroll;

public interface ScrollListener {
    void onStateChanged(int state);
}
