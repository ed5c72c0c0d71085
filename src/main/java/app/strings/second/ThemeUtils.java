package app.strings.second;

import android.content.Context;
import android.util.TypedValue;

/** Reads values of the current theme's attributes. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The attribute's value, or null when the theme does not set it. */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** A boolean attribute, or defaultValue when it is unset or not a boolean. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveAttribute(context, attr);
        if (value == null || value.type != TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        return value.data != 0;
    }
}
