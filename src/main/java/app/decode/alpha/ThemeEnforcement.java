package app.decode.alpha;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.wmdz.yunyi.zz.R;

/**
 * Checks that a component's style and the theme fit together before the component reads them.
 */
public final class ThemeEnforcement {
    private static final int[] ENFORCE_ATTRS = {R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance};
    private static final int[] SURFACE_ATTRS = {R.attr.colorSurface};
    private static final int[] TEXT_APPEARANCE_ATTRS = {android.R.attr.textAppearance};

    private ThemeEnforcement() {
    }

    /** A style that sets enforceMaterialTheme needs a theme that sets colorSurface. */
    public static void checkTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, ENFORCE_ATTRS, defStyleAttr, defStyleRes);
        boolean enforce = a.getBoolean(0, false);
        a.recycle();
        if (enforce && !isSet(context, SURFACE_ATTRS)) {
            throw new IllegalArgumentException("The style on this component requires a Material theme (colorSurface is not set).");
        }
    }

    /**
     * A style that sets enforceTextAppearance must give a text appearance: one of the given
     * indices of attrs, or android:textAppearance when none are given.
     */
    public static void checkAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int[] indices) {
        TypedArray a = context.obtainStyledAttributes(set, ENFORCE_ATTRS, defStyleAttr, defStyleRes);
        boolean enforce = a.getBoolean(1, false);
        a.recycle();
        if (!enforce) {
            return;
        }
        boolean found;
        if (indices.length == 0) {
            TypedArray t = context.obtainStyledAttributes(set, TEXT_APPEARANCE_ATTRS, defStyleAttr, defStyleRes);
            found = t.getResourceId(0, -1) != -1;
            t.recycle();
        } else {
            TypedArray t = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
            found = true;
            for (int index : indices) {
                found &= t.getResourceId(index, -1) != -1;
            }
            t.recycle();
        }
        if (!found) {
            throw new IllegalArgumentException("This component's style requires a textAppearance.");
        }
    }

    private static boolean isSet(Context context, int[] attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs);
        boolean set = a.hasValue(0);
        a.recycle();
        return set;
    }
}
