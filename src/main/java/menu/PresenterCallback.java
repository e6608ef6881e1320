/*
 * Receives requests to open a submenu and notices that a menu has closed.
 */
package menu;

public interface PresenterCallback {
    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
