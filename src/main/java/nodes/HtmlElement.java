/*
 * An element node with a named tag; preserveWhitespace is true when the node itself or an element
 * ancestor is a pre tag, and the search stops at the first non-element.
 */
package nodes;

import tags.HtmlTag;

public class HtmlElement extends HtmlNode {
    public final HtmlTag tag;

    public HtmlElement(String tagName) {
        tag = new HtmlTag(tagName);
    }

    public static boolean preserveWhitespace(HtmlNode node) {
        for (; node instanceof HtmlElement; node = node.parentNode) {
            if (((HtmlElement) node).tag.tagName.equals("pre")) return true;
        }
        return false;
    }
}
