/*
 * Reads strings and display metrics through App.instance, so callers need no Context; App.instance
 * must be set before any call.
 */
package app.utils;

import android.util.DisplayMetrics;

import com.tornerix.android.tv.App;

/**
 * The app's resources, read through the application instance.
 */
public final class ResUtil {

    public static String getString(int resId) {
        return App.instance.getString(resId);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        // formatArgs fill the string's placeholders in order.
        return App.instance.getString(resId, formatArgs);
    }

    public static DisplayMetrics getDisplayMetrics() {
        return App.instance.getResources().getDisplayMetrics();
    }
}
