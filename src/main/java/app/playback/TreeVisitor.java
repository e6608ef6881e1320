/*
 * Receives head and tail calls for each HtmlNode along with its depth in the tree.
 */
package app.playback;

import nodes.HtmlNode;

public interface TreeVisitor {
    void head(HtmlNode node, int depth);

    void tail(HtmlNode node, int depth);
}
