/*
 * A node that holds fixed text, with a helper that tests whether a builder ends in a space; an
 * empty builder gives false.
 */
package nodes;

public class HtmlText extends HtmlNode {
    private final String text;

    public HtmlText(String text) {
        this.text = text;
    }

    public String getWholeText() {
        return text;
    }

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() > 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
