/*
 * Exercises EventRelay in three roles: relaying audio sink callbacks, relaying menu presenter and
 * builder calls, and building a value from one constructor argument or a numeric kind. Recording
 * proxies append to a shared log, and each test compares it with an exact list, so a missing,
 * extra or reordered call fails.
 */
package app.playback;

import android.app.*;
import android.content.*;
import android.os.*;
import android.widget.*;
import audio.*;
import events.*;
import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.*;
import menu.*;
import support.*;
import java.util.*;
import java.util.function.*;
import org.junit.*;
import org.robolectric.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class EventRelaySinkMenuTest {
    private final List<Object> log = new ArrayList<>();

    /**
     * Proxies interface c so every call appends one string: the method name, the argument list,
     * then the supplier's current value; the handler returns log.add's true, so boolean methods
     * answer true.
     */
    private <T> T rec(Class<T> c, Supplier<?> s) {
        return c.cast(java.lang.reflect.Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[]{c},
                (p, m, a) -> log.add(m.getName() + List.of(a) + s.get())));
    }

    @Test
    public void sink() {
        // Kind 5 uses the other wrapper class; kind 0 uses a CodecAudioRenderer that also gets the
        // wakeup and the log.
        sink(5);
        sink(0);
    }

    private void sink(int k) {
        var w = new wakeup.RendererWakeup();
        var x = new Exception();
        var t = new TrackConfig();
        EventRelay e = null;
        // Both relays receive every call, yet the expected log holds each event once, so the
        // null-handler dispatcher must deliver nothing.
        for (var h : new Handler[]{null, new Handler(Looper.getMainLooper())}) {
            var d = new EventDispatcher(h, rec(EventDispatcher.Listener.class, () -> ""));
            e = new EventRelay(k, k == 5 ? new oOo0oOo0Oo0oO0Oo_2(d) : new CodecAudioRenderer(d, w, log::add));
            e.onAudioSinkError(x);
            e.onSkipSilenceEnabledChanged(true);
            // onUnderrun(1, 2, 3) reaches the listener as onAudioUnderrun[2, 1, 3]: buffer size
            // first, then duration, then elapsed time.
            e.onUnderrun(1, 2, 3);
            e.onAudioTrackInitialized(t);
            e.onAudioTrackReleased(t);
            e.onPositionAdvancing(4);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("onAudioSinkError[" + x + "]", "onSkipSilenceEnabledChanged[true]", "onAudioUnderrun[2, 1, 3]",
                "onAudioTrackInitialized[" + t + "]", "onAudioTrackReleased[" + t + "]", "onAudioPositionAdvancing[4]"), log);
        log.clear();
        e.onPositionDiscontinuity();
        e.onSilenceSkipped();
        assertTrue(e.value instanceof oOo0oOo0Oo0oO0Oo_2 f ? f.OoOo0Oo0oO0O0oOo && f.OoOoO0o0Oo0O0Oo0
                : e.value instanceof CodecAudioRenderer c && c.positionDiscontinuityAllowed && c.silenceSkipped);
        e.onOffloadBufferFull();
        // Only the renderer case puts the wakeup's player to sleep on a full offload buffer;
        // emptying must clear it in both cases.
        assertEquals(k != 5, w.player.sleepRequested);
        e.onOffloadBufferEmptying();
        assertFalse(w.player.sleepRequested);
        e.onAudioCapabilitiesChanged();
        // The renderer answers a capability change by passing itself to log::add; the other
        // wrapper logs nothing.
        assertEquals(k == 5 ? List.of() : List.of(e.value), log);
    }

    @Test
    public void menus() {
        var root = new MenuModel();
        var sub = new SubMenuModel(root);
        // The supplier reads root.open at each callback, so the log records the root open during
        // onOpenSubMenu and closed during onCloseMenu.
        var e = new EventRelay(0, new BaseMenuPresenter(root, rec(PresenterCallback.class, () -> root.open)));
        assertTrue(e.onOpenSubMenu(sub));
        assertFalse(e.onOpenSubMenu(root));
        e.onCloseMenu(sub, true);
        var v = new androidx.appcompat.widget.ActionMenuView();
        v.oOoOo0OoOo0o0oO0 = rec(BuilderCallback.class, () -> "");
        var a = new EventRelay(0, v);
        a.onMenuModeChange(root);
        assertFalse(a.onMenuItemSelected(root, null));
        var tb = new androidx.appcompat.widget.Toolbar();
        v.oOo0oOo0O0oOoO0o = new ToolbarItemClickListener(tb);
        var ps = tb.menuHostHelper.menuProviders;
        // Each provider wraps a fragment manager with one fragment: the first logs "no" and
        // declines, the second accepts silently, the third logs "asked" and declines.
        for (BooleanSupplier s : new BooleanSupplier[]{() -> !log.add("no"), () -> true, () -> !log.add("asked")}) {
            var f = new androidx.fragment.app.FragmentManager();
            f.fragments.add(s);
            ps.add(new androidx.fragment.app.oOoOo0OoOo0o0oO0_2(f));
        }
        // Providers are tried in order and the first acceptance stops the search, so the third is
        // never asked.
        assertTrue(a.onMenuItemSelected(root, null));
        ps.remove(1);
        assertFalse(a.onMenuItemSelected(root, null));
        assertEquals(List.of("onOpenSubMenu[" + sub + "]true", "onCloseMenu[" + sub + ", true]false",
                "onMenuModeChange[" + root + "]", "no", "no", "asked"), log);
    }

    @Test
    public void constructors() {
        var act = Robolectric.buildActivity(Activity.class).setup().get();
        class V extends android.view.View implements DialogInterface.OnDismissListener {
            V() {
                super(act);
            }

            public void onDismiss(DialogInterface d) {
                log.add(d);
            }
        }
        var view = new V();
        var d = (Dialog) new EventRelay(view).value;
        d.show();
        assertEquals(List.of(act, d.getWindow().getDecorView()),
                List.of(((ContextWrapper) d.getContext()).getBaseContext(), view.getRootView()));
        d.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        var g = new FrameLayout(act);
        var et = new EditText(act);
        var tv = new TextView(act);
        var aa = (android.media.AudioAttributes) new EventRelay(new media.PlaybackAttributes()).value;
        // A FrameLayout yields its overlay, EditText and TextView are wrapped, PlaybackAttributes
        // become audio attributes with usage 1, capture 1 and spatialization 0. Kinds 15, 16, 19,
        // 20, 14 and 3 give a queue with 4 free slots, a copy-on-write list, an IndexSet, a buffer
        // with 6 free slots, null and a 500 ms Debouncer. Null views fail with named messages.
        assertEquals(Arrays.asList(List.of(d), g.getOverlay(), et, tv, 1, 1, 0, 4, true, true, 6, null, 500L,
                "editText cannot be null", "textView cannot be null"), Arrays.asList(log, new EventRelay(g).value,
                ((EventDispatcher) new EventRelay(et).value).editText, ((emoji.TextViewHelper) new EventRelay(tv).value).view,
                aa.getUsage(), aa.getAllowedCapturePolicy(), aa.getSpatializationBehavior(),
                ((wakeup.WakeupQueue) v(15)).remainingCapacity(), v(16) instanceof java.util.concurrent.CopyOnWriteArrayList,
                v(19) instanceof media.IndexSet, ((buffers.BoundedBuffer) v(20)).remainingCapacity(), v(14),
                ((timing.Debouncer) v(3)).delayMs,
                assertThrows(NullPointerException.class, () -> new EventRelay((EditText) null)).getMessage(),
                assertThrows(NullPointerException.class, () -> new EventRelay((TextView) null)).getMessage()));
        var dec = ((extract.StreamExtractor) new EventRelay(new okhttp3.OkHttpClient()).value).decoder;
        var ops = dec.operations;
        // Patterns without a capture group are read as empty strings; the list must match the
        // first eleven FUNCTION_PATTERNS, and the five operations hold four distinct values, one
        // shared by every pattern containing "length]=".
        assertEquals(List.of(List.of(cipher.SignatureDecoder.FUNCTION_PATTERNS).subList(0, 11), 5, 4, 1L), List.of(
                dec.patterns.stream().map(p -> p.matcher("").groupCount() > 0 ? p.pattern() : "").toList(), ops.size(),
                new HashSet<>(ops.values()).size(),
                ops.keySet().stream().filter(p -> p.pattern().contains("length]=")).map(ops::get).distinct().count()));
    }

    private static Object v(int kind) {
        return new EventRelay(kind).value;
    }
}
