/*
 * An empty settings type shared by Downloader and StreamExtractor.
 */
package http;

public class RequestSettings {
}
