/*
 * Reads unsigned values and byte runs, or skips bytes, from a source; each call may throw
 * IOException.
 */
package app.playback;

import java.io.IOException;

public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    int read(byte[] buffer, int byteCount) throws IOException;

    long skip(long total) throws IOException;
}
