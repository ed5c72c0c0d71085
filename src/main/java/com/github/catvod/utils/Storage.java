/*
 * Typed settings kept in one SharedPreferences file named after the package plus "_preferences",
 * with File handles under the app's files folder. Every method reaches the context through
 * App.instance, so none may run before App.onCreate has set it.
 */
package com.github.catvod.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tornerix.android.tv.App;

import java.io.File;

/**
 * Typed key/value settings on the app's SharedPreferences (a null value removes its key), and
 * files under the app's files folder.
 */
public class Storage {

    private static SharedPreferences getPrefers() {
        return App.instance.getSharedPreferences(App.instance.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return getPrefers().getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return getPrefers().getInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefers().getBoolean(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        return getPrefers().getFloat(key, defaultValue);
    }

    /**
     * The value comes first and the key second. Only String, Boolean, Float, Integer and Long
     * values are written; a value of any other type changes nothing, though apply still runs.
     */
    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = getPrefers().edit();
        if (value == null) editor.remove(key);
        else if (value instanceof String) editor.putString(key, (String) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        // apply updates the in-memory map at once and writes to disk in the background, so a get
        // that follows already sees the value.
        editor.apply();
    }

    public static File getFile(String name) {
        return new File(App.instance.getFilesDir(), name);
    }
}
