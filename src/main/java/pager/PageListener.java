/*
 * Receives the selected page, and scroll positions with a fractional offset.
 */
package pager;

public interface PageListener {
    void onSelected(int position);

    void onScrolled(int position, float offset);
}
