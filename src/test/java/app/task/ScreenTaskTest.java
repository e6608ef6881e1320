/*
 * Posts SwitchTask through App and drains the main looper, then checks effects on screen. These
 * are home progress, seek jumps on cast and video players, seek text, busy and click flags, player
 * invalidation, grid scrolling and danmaku visibility.
 */
package app.task;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.*;

import androidx.media3.ui.PlayerView;
import com.fongmi.android.tv.*;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.custom.*;

import master.flame.danmaku.ui.widget.DanmakuView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import callback.*;
import control.*;
import grid.*;
import playback.*;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenTaskTest {
    static <T extends android.app.Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /**
     * This goes through App.post, so the looper must be idled for the task to execute.
     */
    static void run(int id, Object target) {
        App.post(new SwitchTask(id, target));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeProgress() {
        var home = start(HomeActivity.class);
        var bar = home.getBinding().progress.root.getChildAt(0);
        assertEquals(GONE, bar.getVisibility());
        run(8, new HomeCallback(home));
        assertTrue(bar.isShown());
    }

    @Test
    public void seekTasks() {
        var cast = start(CastActivity.class);
        // From 60000 ms, cast moves back 10000 to 50000 and video moves forward 10000 to 70000.
        seek(cast, 15, new CastSeekTask(cast, -10000), 50000);
        var video = start(VideoActivity.class);
        seek(video, 16, new VideoSeekTask(video, 10000), 70000);
    }

    static void seek(PlayerActivity a, int id, Object task, long to) {
        a.player.seekTo(60000);
        a.keyHandler.count = 3;
        run(id, task);
        assertEquals(to, a.player.getPosition());
        // The seek resets the pending key count, shows the target in the seek text and hides the
        // controls.
        assertEquals(0, a.keyHandler.count);
        assertEquals("" + to, "" + a.<TextView>findViewById(R.id.seek).getText());
        assertEquals(GONE, a.findViewById(R.id.control).getVisibility());
    }

    @Test
    public void seekView() {
        var view = new CustomSeekView(App.instance, null);
        view.player = new PlayerManager();
        view.player.seekTo(1234);
        // Task 17 shows the player's current position as text.
        run(17, view);
        assertEquals("1234", "" + view.getText());
    }

    @Test
    public void flagsAndViews() {
        var vod = start(VodActivity.class);
        vod.busy = true;
        var title = new CustomTitleView(vod);
        title.clicked = true;
        var player = new PlayerView(vod);
        shadowOf(player).clearWasInvalidated();
        // Tasks 10, 18 and 14 clear busy, clear clicked and invalidate the player view.
        run(10, vod);
        run(18, title);
        run(14, player);
        assertFalse(vod.busy);
        assertFalse(title.clicked);
        assertTrue(shadowOf(player).wasInvalidated());
    }

    @Test
    public void gridFirstRow() {
        var a = start(VodActivity.class);
        var grid = new CustomVerticalGridView(a);
        // split("") on 99 x characters gives 99 one-letter items, enough rows to scroll.
        grid.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, "x".repeat(99).split("")));
        a.setContentView(grid);
        var row = new RowPresenter();
        row.binding.grid = grid;
        grid.setSelection(50);
        shadowOf(Looper.getMainLooper()).idle();
        // Task 4 scrolls the grid back to its first row from position 50.
        run(4, row);
        assertEquals(0, grid.getFirstVisiblePosition());
    }

    static void pref(boolean on) {
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putBoolean("danmu", on).commit();
    }

    @Test
    public void danmu() {
        var player = new PlayerManager();
        player.play();
        player.seekTo(42000);
        pref(true);
        // With no danmaku view attached, the task must still complete without error.
        run(24, player);
        var view = new DanmakuView(App.instance);
        view.setVisibility(INVISIBLE);
        view.oOoOoOo0O0O0oO0o();
        var h = view.oOoOoO0oOoO0OoOo;
        player.danmakuView = view;
        run(24, player);
        // With the preference on, the view's handler moves to the 42000 ms position and the view
        // is shown.
        assertEquals(42000, h.position);
        assertEquals(VISIBLE, view.getVisibility());
        assertTrue(view.oOoOo0O0Oo0O0o0o);
        pref(false);
        // Turning the preference off hides the view and marks the handler not visible.
        run(24, player);
        assertEquals(INVISIBLE, view.getVisibility());
        assertFalse(h.visible);
    }
}
