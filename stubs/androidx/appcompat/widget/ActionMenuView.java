// Stand-in for AppCompat's ActionMenuView: its builder callback and item click listener.
package androidx.appcompat.widget;

import menu.BuilderCallback;
import support.MenuItemClickListener;

public class ActionMenuView {
    public BuilderCallback oOoOo0OoOo0o0oO0;
    public MenuItemClickListener oOo0oOo0O0oOoO0o;
}
