/*
 * Resolves the launcher activity from the package's launch intent and builds it through the full
 * lifecycle. It posts task 8 with a HomeCallback, drains the main looper and prints whether the
 * progress bar's first child is visible. Nothing is asserted, so only an exception fails it.
 */
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.task.SwitchTask;
import callback.HomeCallback;

import static org.robolectric.Shadows.shadowOf;

// The start: launches the app's launcher screen as Android does and posts the home task to it.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = App.instance.getPackageManager().getLaunchIntentForPackage(App.instance.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start and resume; the cast assumes the launcher activity is
        // HomeActivity.
        HomeActivity home = (HomeActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        App.post(new SwitchTask(8, new HomeCallback(home)));
        // The posted task runs only when the looper drains, so the progress state is read after
        // this.
        shadowOf(Looper.getMainLooper()).idle();
        boolean shows = ((ViewGroup) home.getBinding().progress.root).getChildAt(0).isShown();
        System.out.println("Home screen progress shows: " + shows);
    }
}
