/*
 * An empty holder passed along with audio track initialized and released events.
 */
package audio;

public class TrackConfig {
}
