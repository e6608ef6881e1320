/*
 * Bundles a menu model with a presenter callback, both set once in the constructor and final.
 */
package support;

import menu.MenuModel;
import menu.PresenterCallback;

public class BaseMenuPresenter {
    public final MenuModel menu;
    public final PresenterCallback callback;

    public BaseMenuPresenter(MenuModel menu, PresenterCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }
}
