/*
 * Static holders for the wallpaper, channel and site configurations, each created once with the
 * class and shared across the app.
 */
package settings;

import com.fongmi.android.tv.bean.Config;

public class ConfigStore {
    public static final WallpaperStore wallpaper = new WallpaperStore();
    public static final ChannelStore channels = new ChannelStore();
    public static final SiteStore sites = new SiteStore();

    public static class WallpaperStore {
        public Config config;

        public void setConfig(Config config) {
            this.config = config;
        }
    }
}
