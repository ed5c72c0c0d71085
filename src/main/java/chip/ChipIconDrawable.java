package chip;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** A chip's rounded background, with the close icon it may show at its end. */
public class ChipIconDrawable extends GradientDrawable {
    public Drawable closeIcon;
    public boolean closeIconVisible;

    public ChipIconDrawable() {
        setCornerRadius(Float.MAX_VALUE);
    }
}
