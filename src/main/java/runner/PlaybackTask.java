/*
 * A unit of playback work that runs through its execute method.
 */
package runner;

public interface PlaybackTask {
    void execute();
}
