package codec.fourth;

import com.wmdz.yunyi.zz.R;

/** Attribute tables read with obtainStyledAttributes; indices follow res/values/attrs.xml. */
public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    /** maxWidth, actionTextColorAlpha, animationMode, backgroundOverlayColorAlpha, backgroundTint,
     *  backgroundTintMode, elevation, maxActionInlineWidth, shapeAppearance, shapeAppearanceOverlay. */
    public static final int[] SnackbarLayout = R.styleable.SnackbarLayout;
}
