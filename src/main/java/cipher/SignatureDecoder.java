/*
 * Bundles the parts used to decipher stream signatures: a fixed list of regexes for locating the
 * decipher function in a player script, slots for compiled patterns and the Operation each maps
 * to, a string cache and a Downloader.
 */
package cipher;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import fetch.Downloader;

public class SignatureDecoder {
    // Each finds, as group 1, the name of the function that deciphers a signature in a player script.
    public static final String[] FUNCTION_PATTERNS = {
            "\\b([\\w$]{2,})\\s*=\\s*function\\(\\s*a\\s*\\)\\s*\\{\\s*a\\s*=\\s*a\\.split\\(\\s*\"\"\\s*\\)",
            "\\bfunction\\s+([\\w$]{2,})\\(\\s*a\\s*\\)\\s*\\{\\s*a\\s*=\\s*a\\.split\\(\\s*\"\"\\s*\\)",
            "([\\w$]+)\\s*=\\s*function\\(\\s*(\\w)\\s*\\)\\s*\\{\\s*\\2\\s*=\\s*\\2\\.split\\(\\s*\"\"\\s*\\)",
            "\\b[cs]\\s*&&\\s*[adf]\\.set\\([^,]+\\s*,\\s*encodeURIComponent\\s*\\(\\s*([\\w$]+)\\(",
            "\\b[\\w]+\\s*&&\\s*[\\w]+\\.set\\([^,]+\\s*,\\s*encodeURIComponent\\s*\\(\\s*([\\w$]+)\\(",
            "\\bm=([\\w$]{2,})\\(decodeURIComponent\\(h\\.s\\)\\)",
            "\\bc&&\\(c=([\\w$]{2,})\\(decodeURIComponent\\(c\\)\\)",
            "\\.sig\\|\\|([\\w$]+)\\(",
            "yt\\.akamaized\\.net/\\)\\s*\\|\\|\\s*.*?\\s*[cs]\\s*&&\\s*[adf]\\.set\\([^,]+\\s*,\\s*(?:encodeURIComponent\\s*\\()?\\s*([\\w$]+)\\(",
            "\\bsignature\\s*,\\s*([\\w$]+)\\(",
            "\\.set\\(\\s*\"signature\"\\s*,\\s*([\\w$]+)\\("};
    /**
     * None of these four fields has an initializer, so each is null until it is assigned.
     */
    public List<Pattern> patterns;
    /**
     * Links each compiled pattern to the cipher step it selects.
     */
    public Map<Pattern, Operation> operations;
    public Map<String, String> cache;
    public Downloader downloader;
}
