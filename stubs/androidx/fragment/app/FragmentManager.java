// Stand-in for AndroidX Fragment's FragmentManager: its fragments, each saying whether it takes a menu item.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class FragmentManager {
    public final List<BooleanSupplier> fragments = new ArrayList<>();

    public boolean handleMenuItemSelected() {
        for (BooleanSupplier fragment : fragments) {
            if (fragment.getAsBoolean()) return true;
        }
        return false;
    }
}
