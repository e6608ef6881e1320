/*
 * A tree node that knows its parent and its ordered children; appending a child also sets that
 * child's parent.
 */
package nodes;

import java.util.ArrayList;
import java.util.List;

public class HtmlNode {
    public HtmlNode parentNode;
    public final List<HtmlNode> children = new ArrayList<>();

    public HtmlNode appendChild(HtmlNode child) {
        child.parentNode = this;
        children.add(child);
        return this;
    }

    public HtmlNode nextSibling() {
        if (parentNode == null) return null;
        List<HtmlNode> siblings = parentNode.children;
        // indexOf scans the sibling list, so finding the next sibling takes time linear in the
        // number of siblings.
        int index = siblings.indexOf(this) + 1;
        return index < siblings.size() ? siblings.get(index) : null;
    }
}
