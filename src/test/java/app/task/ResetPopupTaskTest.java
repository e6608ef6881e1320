/*
 * Covers three tasks against the app database. Task 9 reopens the database and reloads the
 * wallpaper, channel and site stores into a settings screen, and task 26 reloads them with no
 * screen. Task 19 shows a popup dialog once, and the dialog later closes.
 */
package app.task;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import callback.ResetCallback;
import callback.SettingCallback;
import control.PopupView;
import control.ShowPopupTask;
import settings.ConfigStore;
import util.ScreenUtil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResetPopupTaskTest {
    @Before
    public void setUp() {
        AppDatabase.instance = null;
        // Clears the cached database and all three stores, so each test loads from the rows saved
        // next.
        ConfigStore.wallpaper.config = ConfigStore.channels.config = ConfigStore.sites.config = null;
        save(2, "wall");
        save(1, "live");
        save(0, "site");
    }

    private static void save(int type, String url) {
        // INSERT OR REPLACE lets a later save of the same type overwrite its URL.
        AppDatabase.get().getWritableDatabase().execSQL("INSERT OR REPLACE INTO config VALUES (?, ?)", new Object[]{type, url});
    }

    private static void assertStores(String site) {
        assertEquals("wall", ConfigStore.wallpaper.config.url);
        assertEquals("live", ConfigStore.channels.config.url);
        assertEquals(site, ConfigStore.sites.config.url);
    }

    @Test
    public void settingsReset() {
        var screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView url = screen.findViewById(R.id.url);
        var old = AppDatabase.instance;
        var task = new SwitchTask(9, new SettingCallback(screen));
        task.run();
        // Task 9 opened a new database instance rather than reusing the old one.
        assertNotSame(old, AppDatabase.instance);
        assertStores("site");
        assertEquals("site", url.getText().toString());
        save(0, "site2");
        // Rerunning picks up the new site row, so the store and the URL field reload on each run.
        task.run();
        assertStores("site2");
        assertEquals("site2", url.getText().toString());
    }

    @Test
    public void resetWithoutScreen() {
        new SwitchTask(26, new ResetCallback()).run();
        // Unlike task 9, this path leaves no database instance behind.
        assertNull(AppDatabase.instance);
        assertStores("site");
    }

    @Test
    public void popupShowsOnce() {
        var activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        PopupView view = new PopupView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(view);
        var task = new SwitchTask(19, new ShowPopupTask(view));
        task.run();
        var holder = view.holder;
        // A second run while the dialog shows reuses the holder and opens no second dialog.
        task.run();
        assertSame(holder, view.holder);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        var dialog = view.holder.dialog;
        assertTrue(dialog.isShowing());
        assertNotSame(frame, view.getParent());
        assertSame(dialog.getWindow().getDecorView(), view.getRootView());
        var lp = dialog.getWindow().getAttributes();
        var dm = ScreenUtil.getDisplayMetrics();
        // The window takes 80 percent of the screen each way, truncated: a width of 1080 pixels
        // gives 864.
        assertEquals((int) (dm.widthPixels * 0.8f), lp.width);
        assertEquals((int) (dm.heightPixels * 0.8f), lp.height);
        assertEquals(0f, lp.dimAmount, 0f);
        // After the looper drains, the dialog is closed and the holder cleared.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(view.holder);
        // With no current activity the task shows nothing.
        App.instance.activity = null;
        task.run();
        assertNull(view.holder);
    }
}
