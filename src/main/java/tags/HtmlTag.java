/*
 * Describes an HTML tag by name and marks it block-level when the name is in a fixed lowercase
 * list; List.contains compares with equals, so "DIV" is not a block.
 */
package tags;

import java.util.Arrays;
import java.util.List;

public class HtmlTag {
    private static final List<String> BLOCKS = Arrays.asList("html", "body", "div", "p", "pre", "blockquote", "ul", "ol", "li",
            "table", "tr", "td", "th", "h1", "h2", "h3", "h4", "h5", "h6", "header", "footer", "section", "article", "hr");
    public final String tagName;
    public final boolean isBlock;

    public HtmlTag(String tagName) {
        this.tagName = tagName;
        this.isBlock = BLOCKS.contains(tagName);
    }
}
