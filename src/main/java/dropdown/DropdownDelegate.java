/*
 * Opens or closes an AutoCompleteTextView's suggestion dropdown from a single flag: true shows the
 * dropdown and false dismisses it.
 */
package dropdown;

import android.widget.AutoCompleteTextView;

public class DropdownDelegate {
    private final AutoCompleteTextView autoCompleteTextView;

    public DropdownDelegate(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void setExpanded(boolean expanded) {
        if (expanded) autoCompleteTextView.showDropDown();
        else autoCompleteTextView.dismissDropDown();
    }
}
