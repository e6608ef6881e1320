// Stand-in for Media3's DefaultTimeBar: only its scrubbing state.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class DefaultTimeBar extends View {
    public boolean scrubbing;

    public DefaultTimeBar(Context context) {
        super(context);
    }

    public void oOoOoOo0O0O0oO0o(boolean canceled) {
        scrubbing = false;
    }
}
