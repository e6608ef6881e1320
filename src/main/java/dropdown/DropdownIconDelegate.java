/*
 * Keeps a flag for whether an AutoCompleteTextView's dropdown is showing, and shows a given
 * showing state on the end icon through that icon's activated state.
 */
package dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;
    private final View endIcon;
    public boolean dropdownShowing;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteTextView, View endIcon) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.endIcon = endIcon;
    }

    public void updateIcon(boolean showing) {
        endIcon.setActivated(showing);
    }
}
