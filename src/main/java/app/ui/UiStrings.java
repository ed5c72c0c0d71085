/*
 * Formats a string resource with args through the App.instance singleton's context.
 */
package app.ui;

import com.tornerix.android.tv.App;

/** The app's string resources. */
public final class UiStrings {
    private UiStrings() {
    }

    public static String getString(int resId, Object... args) {
        return App.instance.getString(resId, args);
    }
}
