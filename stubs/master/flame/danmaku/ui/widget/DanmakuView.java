// Stand-in for DanmakuFlameMaster's DanmakuView: a view with its draw handler.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.view.View;

import render.RenderHandler;

public class DanmakuView extends View {
    public RenderHandler oOoOoO0oOoO0OoOo;
    public boolean oOoOo0O0Oo0O0o0o;
    public boolean OoOo0OoO0OoO0oO0;

    public DanmakuView(Context context) {
        super(context);
    }

    public void oOoOoOo0O0O0oO0o() {
        if (oOoOoO0oOoO0OoOo == null) oOoOoO0oOoO0OoOo = new RenderHandler(this);
        oOoOoO0oOoO0OoOo.prepared = true;
    }
}
