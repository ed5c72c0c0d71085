package com.tornerix.android.tv.setting;

/**
 * The app's settings, read by name from the stored preferences.
 */
public final class Prefers {

    /** The settings' pass; null while none is stored. */
    public static String getPass() {
        return com.github.catvod.utils.Prefers.getString("pass", null);
    }
}
