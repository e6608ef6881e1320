/*
 * Groups the request settings, downloader, script fetcher and signature decoder used together to
 * extract streams, each fixed at construction; the fetcher and decoder hold Downloader references
 * of their own, and nothing here ties these to one instance.
 */
package extract;

import cipher.SignatureDecoder;
import fetch.Downloader;
import http.RequestSettings;
import parse.ScriptFetcher;

public class StreamExtractor {
    public final RequestSettings settings;
    public final Downloader downloader;
    public final ScriptFetcher fetcher;
    public final SignatureDecoder decoder;

    public StreamExtractor(RequestSettings settings, Downloader downloader, ScriptFetcher fetcher, SignatureDecoder decoder) {
        this.settings = settings;
        this.downloader = downloader;
        this.fetcher = fetcher;
        this.decoder = decoder;
    }
}
