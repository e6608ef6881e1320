/*
 * A text node for character data that behaves exactly like HtmlText.
 */
package nodes;

public class HtmlCData extends HtmlText {
    public HtmlCData(String text) {
        super(text);
    }
}
