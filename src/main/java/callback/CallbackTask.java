package callback;

import com.fongmi.android.tv.db.AppDatabase;

// Runs once the sites are loaded with no screen to tell; code 2 ends the reset by closing the
// database that it reopened, so the next use opens it anew.
public class CallbackTask implements Runnable {
    private final int code;

    public CallbackTask(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        // Any code other than 2 does nothing.
        if (code == 2) {
            AppDatabase.instance.close();
            // Without this, AppDatabase.get would keep returning the closed helper.
            AppDatabase.instance = null;
        }
    }
}
