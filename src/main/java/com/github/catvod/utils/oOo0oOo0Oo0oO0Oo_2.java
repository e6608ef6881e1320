package com.github.catvod.utils;

import android.preference.PreferenceManager;

import com.fongmi.android.tv.App;

public class oOo0oOo0Oo0oO0Oo_2 {
    public static boolean OoOo0oO0o0o0oOo0(String key, boolean def) {
        return PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean(key, def);
    }
}
