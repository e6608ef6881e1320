package strings;

public class TextUtil {
    // Each run of whitespace becomes one space; a leading run is dropped when stripLeading is set.
    public static void appendNormalisedWhitespace(StringBuilder accum, String text, boolean stripLeading) {
        // Starting as whitespace drops a leading run. For example, "  a \n b" with stripLeading
        // gives "a b"; a trailing run still gives one space.
        boolean lastWasWhite = stripLeading;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c)) accum.append(c);
            else if (!lastWasWhite) accum.append(' ');
            lastWasWhite = Character.isWhitespace(c);
        }
    }
}
