/*
 * Marker interface with no methods; ToolbarItemClickListener implements it to carry a toolbar.
 */
package support;

public interface MenuItemClickListener {
}
