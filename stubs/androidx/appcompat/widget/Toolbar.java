// Stand-in for AppCompat's Toolbar: only its menu host.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public class Toolbar {
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();
}
