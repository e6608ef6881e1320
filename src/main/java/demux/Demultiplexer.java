/*
 * Anything that can be released through a single release call.
 */
package demux;

public interface Demultiplexer {
    void release();
}
