package app.codec.parse;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Tints a drawable. */
public final class TintHelper {
    private TintHelper() {
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    /** Tints the drawable with one colour; a ripple mask takes -1, opaque white. */
    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
