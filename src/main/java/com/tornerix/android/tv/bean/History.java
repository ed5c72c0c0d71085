package com.tornerix.android.tv.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tornerix.android.tv.App;

import java.util.ArrayList;
import java.util.List;

/**
 * A watched vod of a config, kept in the app's SQLite table "history" under the config's url.
 */
public class History {

    private final String key;
    private final String vodName;
    private final String config;

    public History(String key, String vodName, String config) {
        this.key = key;
        this.vodName = vodName;
        this.config = config;
    }

    public String getKey() {
        return key;
    }

    public String getVodName() {
        return vodName;
    }

    @Override
    public String toString() {
        return vodName;
    }

    public History save() {
        insert("history", key, vodName, config);
        return this;
    }

    /** Stores a row of the table (history or keep), in place of the one with its key and config. */
    static void insert(String table, String key, String vodName, String config) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("config", config);
        values.put("vodName", vodName);
        try (Store store = new Store()) {
            store.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /** The history of the config of that url, the latest first. */
    public static List<History> get(String config) {
        List<History> items = new ArrayList<>();
        for (String[] row : rows("history", config)) items.add(new History(row[0], row[1], config));
        return items;
    }

    /** The key and vodName of the table's rows of the config of that url, the latest first. */
    static List<String[]> rows(String table, String config) {
        List<String[]> rows = new ArrayList<>();
        try (Store store = new Store(); Cursor cursor = store.getReadableDatabase().query(table, new String[]{"key", "vodName"}, "config = ?", new String[]{config}, null, null, "rowid DESC")) {
            while (cursor.moveToNext()) rows.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        return rows;
    }

    /** Deletes the whole history of the config of that url. */
    public static void delete(String config) {
        try (Store store = new Store()) {
            store.getWritableDatabase().delete("history", "config = ?", new String[]{config});
        }
    }

    /** The app's SQLite store: the history and the kept videos. */
    static final class Store extends SQLiteOpenHelper {

        Store() {
            super(App.instance, "history.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE history (key TEXT NOT NULL, config TEXT NOT NULL, vodName TEXT, PRIMARY KEY (key, config))");
            db.execSQL("CREATE TABLE keep (key TEXT NOT NULL, config TEXT NOT NULL, vodName TEXT, PRIMARY KEY (key, config))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
