/*
 * Runs SwitchTask directly on many targets, one task id per target kind, and checks each id's
 * effect. Covered effects are single callbacks, one-shot dispatch, dropdown and icon state, view
 * updates, event release, native and system values, player init, thread priority and side sheet
 * settling.
 */
package app.task;

import android.app.Activity;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.*;

import com.fongmi.android.tv.App;

import org.chromium.net.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

import analytics.*;
import dispatch.PendingDispatch;

import static android.os.Process.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PostedActionTest {
    private final List<Object> calls = new ArrayList<>();

    /**
     * Runs the task synchronously on the test thread instead of posting it.
     */
    private static void run(int id, Object target) {
        new SwitchTask(id, target).run();
    }

    private static void show(View v) {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void targetsRun() {
        run(0, (deferred.DeferredAction) () -> calls.add(0));
        // Task 3 passes null to the callback, which is recorded as 3.
        run(3, (dispatch.DispatchCallback) r -> calls.add(r == null ? 3 : r));
        run(13, (runner.PlaybackTask) () -> calls.add(13));
        run(20, new com.github.catvod.crawler.Spider() {
            @Override
            public void destroy() {
                calls.add(20);
            }
        });
        run(22, (engine.EngineController) () -> calls.add(22));
        // Ids 0, 3, 13, 20 and 22 each call their target's one method once.
        assertEquals(List.of(0, 3, 13, 20, 22), calls);
    }

    @Test
    public void dispatchesOnce() {
        var owner = new PendingDispatch.Owner();
        var d = new PendingDispatch(owner, calls::add, 7);
        var mute = new PendingDispatch(owner, null, 8);
        run(2, d);
        // A second run of the same dispatch delivers nothing; a null consumer delivers nothing yet
        // is still marked dispatched.
        run(2, d);
        run(2, mute);
        assertEquals(List.of(7), calls);
        assertTrue(owner.pendingTasks.isEmpty() && d.dispatched && mute.dispatched);
    }

    @Test
    public void dropdownAndIcon() {
        var text = new AutoCompleteTextView(App.instance);
        text.setAdapter(new ArrayAdapter<>(App.instance, android.R.layout.simple_list_item_1, List.of("a")));
        show(text);
        var icon = new View(App.instance);
        var d = new dropdown.DropdownIconDelegate(text, icon);
        run(5, new dropdown.DropdownDelegate(text));
        assertTrue(text.isPopupShowing());
        // Task 6 mirrors the popup state onto the icon's activated state and the delegate's flag,
        // in both directions.
        run(6, d);
        assertTrue(icon.isActivated() && d.dropdownShowing);
        text.dismissDropDown();
        run(6, d);
        assertFalse(icon.isActivated() || d.dropdownShowing);
    }

    @Test
    public void viewsUpdate() {
        var til = new com.google.android.material.textfield.TextInputLayout(App.instance);
        show(til);
        assertFalse(til.oOoOoOo0oO0oO0o0.isLayoutRequested());
        // Task 7 requests a layout of the inner view, task 1 clears the keyline state and task 12
        // ends scrubbing.
        run(7, til);
        assertTrue(til.oOoOoOo0oO0oO0o0.isLayoutRequested());
        var c = new com.google.android.material.carousel.CarouselLayoutManager();
        c.keylineState = 1;
        run(1, c);
        assertNull(c.keylineState);
        var bar = new androidx.media3.ui.DefaultTimeBar(App.instance);
        bar.scrubbing = true;
        run(12, bar);
        assertFalse(bar.scrubbing);
    }

    @Test
    public void releaseIsLast() {
        var c = new EventCollector();
        c.listeners.add((id, info) -> calls.add(id));
        c.listeners.add((id, info) -> calls.add(-id));
        run(11, c);
        // Task 11 sends event 1028 to every listener in order; afterwards a new listener and a
        // later event produce no calls.
        assertEquals(List.of(1028, -1028), calls);
        c.listeners.add((id, info) -> calls.add(id));
        c.sendEvent(null, 1, new EventAction(null, 5));
        assertEquals(2, calls.size());
    }

    @Test
    public void nativeHooks() {
        var core = new com.tvbus.engine.TVCore();
        run(21, core);
        assertTrue(core.started);
        var tm = App.instance.getSystemService(TelephonyManager.class);
        shadowOf(tm).setNetworkCountryIso("fr");
        shadowOf(tm).setNetworkOperator("20801");
        var b = new AndroidTelephonyManagerBridge(tm);
        // Task 28 copies the network country ISO and operator from the TelephonyManager.
        run(28, b);
        assertEquals("fr20801", b.networkCountryIso + b.networkOperator);
        System.setProperty("http.proxyHost", "h");
        System.setProperty("http.proxyPort", "80");
        var l = new ProxyChangeListener();
        run(99, l);
        // Task 99 read the proxy from these properties; they are cleared so later tests see none.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        assertEquals("h80", l.host + l.port);
    }

    @Test
    public void initAndBackground() {
        var t = new playback.PlayerInitTask();
        var none = new playback.PlayerInitTask();
        t.demultiplexer = () -> calls.add(23);
        run(23, t);
        run(23, none);
        // Task 23 runs the demultiplexer when one is set and counts finished down either way.
        assertEquals(0, t.finished.getCount() + none.finished.getCount());
        // Resets this thread's priority first, so task 25's change to 10 is observed.
        setThreadPriority(0);
        run(25, (Runnable) () -> calls.add(getThreadPriority(myTid())));
        assertEquals(List.of(23, 10), calls);
    }

    @Test
    public void sheetSettles() {
        var v = new View(App.instance);
        show(v);
        var s = new com.google.android.material.sidesheet.SideSheetBehavior();
        s.OoOo0oO0o0o0oOo0 = new drag.DragHelper();
        s.OoOo0oO0o0o0oOo0.remainingFrames = 3;
        s.OoOoO0O0o0oOoO0O = 2;
        var t = new sheet.SettleTracker(s, v);
        var m = shadowOf(Looper.getMainLooper());
        t.continueSettling(3);
        m.runOneTask();
        // One step runs with frames left: still pending, another step queued and the state
        // unchanged at 2; draining reaches target 3.
        assertTrue(t.pending && !m.isIdle() && s.OoOoO0O0o0oOoO0O == 2);
        m.idle();
        assertEquals(3, s.OoOoO0O0o0oOoO0O);
        s.OoOoO0O0o0oOoO0O = 1;
        run(27, t);
        // A lone step after settling leaves the state as it was.
        assertEquals(1, s.OoOoO0O0o0oOoO0O);
    }
}
