/*
 * An IOException subtype that adds no fields or behaviour of its own.
 */
package app.playback;

import java.io.IOException;

public class EndOfStreamException extends IOException {
}
