package app.decode.alpha;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/** Colours from the theme, and colours laid over one another. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The theme's colour for attr, or defaultColor when the theme does not set it. */
    public static int getColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The colour attr of the view's theme; throws when the theme does not set it. */
    public static int resolveColorAttr(View view, int attr) {
        TypedValue value = new TypedValue();
        Context context = view.getContext();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName()
                    + " needs the theme attribute " + context.getResources().getResourceName(attr));
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** overlay, its alpha scaled by overlayAlpha, drawn over base (source-over). */
    public static int compositeColors(int base, int overlay, float overlayAlpha) {
        float a = Color.alpha(overlay) / 255f * overlayAlpha;
        float b = Color.alpha(base) / 255f;
        float out = a + b * (1 - a);
        if (out == 0) {
            return Color.TRANSPARENT;
        }
        int r = (int) ((Color.red(overlay) * a + Color.red(base) * b * (1 - a)) / out);
        int g = (int) ((Color.green(overlay) * a + Color.green(base) * b * (1 - a)) / out);
        int bl = (int) ((Color.blue(overlay) * a + Color.blue(base) * b * (1 - a)) / out);
        return Color.argb((int) (out * 255), r, g, bl);
    }
}
