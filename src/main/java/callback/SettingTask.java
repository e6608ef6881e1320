package callback;

import android.widget.TextView;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.activity.SettingActivity;

// Runs on the settings screen once the sites are loaded; code 1 shows the reloaded site url.
public class SettingTask implements Runnable {
    private final SettingActivity activity;
    private final int code;

    public SettingTask(SettingActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        // Sets view text, so it must run on the main thread; other codes do nothing.
        if (code == 1) ((TextView) activity.findViewById(R.id.url)).setText(settings.ConfigStore.sites.config.url);
    }
}
