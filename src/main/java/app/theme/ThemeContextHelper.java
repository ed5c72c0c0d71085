package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

/**
 * Wraps a context in the theme overlay that a view's attributes name (android:theme), so the view
 * and every attribute lookup it makes see that theme.
 */
public final class ThemeContextHelper {
    private static final int[] THEME_ATTRS = {android.R.attr.theme};

    private ThemeContextHelper() {
    }

    public static Context resolveThemeContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS, defStyleAttr, defStyleRes);
        int theme = a.getResourceId(0, 0);
        a.recycle();
        if (theme == 0) {
            return context;
        }
        return new ContextThemeWrapper(context, theme);
    }
}
