/*
 * Holds one Downloader, fixed at construction.
 */
package parse;

import fetch.Downloader;

public class ScriptFetcher {
    public final Downloader downloader;

    public ScriptFetcher(Downloader downloader) {
        this.downloader = downloader;
    }
}
