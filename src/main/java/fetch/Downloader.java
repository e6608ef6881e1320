/*
 * Pairs request settings with the OkHttpClient that carries out the requests; both are fixed once
 * constructed.
 */
package fetch;

import http.RequestSettings;
import okhttp3.OkHttpClient;

public class Downloader {
    public final RequestSettings settings;
    public final OkHttpClient client;

    public Downloader(RequestSettings settings, OkHttpClient client) {
        this.settings = settings;
        this.client = client;
    }
}
