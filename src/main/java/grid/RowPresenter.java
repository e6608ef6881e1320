/*
 * Owns a binding that exposes one grid view, null until it is assigned.
 */
package grid;

import android.view.View;

public class RowPresenter {
    public final Binding binding = new Binding();

    public static class Binding {
        public View grid;
    }
}
