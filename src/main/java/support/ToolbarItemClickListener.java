/*
 * Menu item click listener that only holds the toolbar it was built with.
 */
package support;

import androidx.appcompat.widget.Toolbar;

public class ToolbarItemClickListener implements MenuItemClickListener {
    public final Toolbar toolbar;

    public ToolbarItemClickListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
