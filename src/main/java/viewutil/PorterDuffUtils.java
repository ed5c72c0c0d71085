package viewutil;

import android.graphics.PorterDuff;

/** Tint modes as the tintMode attributes write them. */
public final class PorterDuffUtils {
    private PorterDuffUtils() {
    }

    /** The mode for an attribute value, or defaultMode for an absent (-1) or unknown one. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
