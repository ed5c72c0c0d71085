package app.decode.alpha;

import android.view.View;

/** A colour attribute of a view's theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolveColor(View view, int attr) {
        return ThemeColors.resolveColorAttr(view, attr);
    }
}
