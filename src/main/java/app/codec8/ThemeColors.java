package app.codec8;

import android.content.Context;
import android.util.TypedValue;

import app.strings.second.ThemeUtils;

/** Reads a colour attribute that the theme must set. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** Throws IllegalArgumentException, naming the component, when the theme leaves attr unset. */
    public static int resolveColor(int attr, String component, Context context) {
        TypedValue value = ThemeUtils.resolveAttribute(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(component + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
