/*
 * Holds the VOD config; load reads it through Config.find and then runs the callback
 * synchronously.
 */
package settings;

import com.fongmi.android.tv.bean.Config;

public class SiteStore {
    public Config config;

    public void clear() {
        config = null;
    }

    public void load(Runnable callback, boolean cache) {
        config = Config.find(Config.VOD);
        callback.run();
    }
}
