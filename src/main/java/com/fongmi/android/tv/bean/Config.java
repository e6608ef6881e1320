/*
 * A type and url pair read from the config table, with constants for the three known types.
 */
package com.fongmi.android.tv.bean;

import android.database.Cursor;

import com.fongmi.android.tv.db.AppDatabase;

public class Config {
    public static final int VOD = 0, LIVE = 1, WALL = 2;
    public final int type;
    public final String url;

    public Config(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public static Config find(int type) {
        try (Cursor cursor = AppDatabase.get().getReadableDatabase().rawQuery("SELECT url FROM config WHERE type = ?", new String[]{String.valueOf(type)})) {
            // The try block closes the cursor; when no row matches the type, the url is null
            // rather than an error.
            return new Config(type, cursor.moveToFirst() ? cursor.getString(0) : null);
        }
    }

    public static Config wall() {
        return find(WALL);
    }
}
