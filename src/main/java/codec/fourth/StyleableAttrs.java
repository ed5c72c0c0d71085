package codec.fourth;

import com.wmdz.yunyi.zz.R;

/**
 * Attribute tables read with obtainStyledAttributes. Each lists its attributes in the order of the
 * indices its reader uses, whatever ids the resource compiler gave them.
 */
public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    public static final int[] SnackbarLayout = {android.R.attr.maxWidth, R.attr.actionTextColorAlpha, R.attr.animationMode,
            R.attr.backgroundOverlayColorAlpha, R.attr.backgroundTint, R.attr.backgroundTintMode, R.attr.elevation,
            R.attr.maxActionInlineWidth, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
}
