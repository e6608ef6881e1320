/*
 * Holds the live Config, which init loads from the database and clear drops.
 */
package settings;

import com.fongmi.android.tv.bean.Config;

public class ChannelStore {
    public Config config;

    public void clear() {
        config = null;
    }

    public void init() {
        config = Config.find(Config.LIVE);
    }
}
