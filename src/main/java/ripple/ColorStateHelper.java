package ripple;

import android.content.res.ColorStateList;

/** Ripple colours. */
public final class ColorStateHelper {
    private ColorStateHelper() {
    }

    /** The ripple colour list, transparent when there is none. */
    public static ColorStateList copy(ColorStateList colors) {
        return colors != null ? colors : ColorStateList.valueOf(0);
    }
}
