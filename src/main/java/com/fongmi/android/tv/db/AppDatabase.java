/*
 * A lazily created SQLite helper for tv.db at schema version 1; creating the database builds a
 * config table keyed by integer type.
 */
package com.fongmi.android.tv.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fongmi.android.tv.App;

public class AppDatabase extends SQLiteOpenHelper {
    public static AppDatabase instance;

    private AppDatabase() {
        super(App.instance, "tv.db", null, 1);
    }

    public static AppDatabase get() {
        // Reuses the static instance; once that field is set back to null, the next call builds a
        // new helper.
        if (instance == null) instance = new AppDatabase();
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE config (type INTEGER PRIMARY KEY, url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
