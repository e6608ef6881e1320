// Stand-in for Chromium's ProxyChangeListener: reads the proxy from the system properties.
package org.chromium.net;

public class ProxyChangeListener {
    public String host;
    public int port;

    public static void oOoOoOoOoOoOoO0o(ProxyChangeListener listener) {
        listener.host = System.getProperty("http.proxyHost");
        listener.port = Integer.getInteger("http.proxyPort", -1);
    }
}
