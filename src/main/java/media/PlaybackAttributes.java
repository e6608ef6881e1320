/*
 * An empty type that has no fields or methods.
 */
package media;

public class PlaybackAttributes {
}
