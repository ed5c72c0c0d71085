package com.tornerix.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A kept vod of a config, kept in the app's SQLite table "keep" under the config's url.
 */
public class Keep {

    private final String key;
    private final String vodName;
    private final String config;

    public Keep(String key, String vodName, String config) {
        this.key = key;
        this.vodName = vodName;
        this.config = config;
    }

    @Override
    public String toString() {
        return vodName;
    }

    public Keep save() {
        History.insert("keep", key, vodName, config);
        return this;
    }

    /** The kept vods of the config of that url, the latest first. */
    public static List<Keep> get(String config) {
        List<Keep> items = new ArrayList<>();
        for (String[] row : History.rows("keep", config)) items.add(new Keep(row[0], row[1], config));
        return items;
    }

    /** Deletes this row. */
    public void delete() {
        try (History.Store store = new History.Store()) {
            store.getWritableDatabase().delete("keep", "key = ? AND config = ?", new String[]{key, config});
        }
    }
}
