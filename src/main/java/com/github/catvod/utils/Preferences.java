/*
 * Reads a boolean from the app's default shared preferences and returns def when the key is
 * absent.
 */
package com.github.catvod.utils;

import android.preference.PreferenceManager;

import com.fongmi.android.tv.App;

public class Preferences {
    public static boolean getBoolean(String key, boolean def) {
        return PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean(key, def);
    }
}
