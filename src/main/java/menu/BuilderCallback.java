/*
 * Receives menu mode changes and item selections for a MenuModel.
 */
package menu;

import android.view.MenuItem;

public interface BuilderCallback {
    void onMenuModeChange(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
