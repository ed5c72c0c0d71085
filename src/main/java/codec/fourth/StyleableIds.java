package codec.fourth;

import com.wmdz.yunyi.zz.R;

/** Attribute tables that views and builders read with obtainStyledAttributes. */
public final class StyleableIds {
    private StyleableIds() {
    }

    /** backgroundInsetBottom, backgroundInsetEnd, backgroundInsetStart, backgroundInsetTop, backgroundTint. */
    public static final int[] alertDialogAttrs = R.styleable.MaterialAlertDialog;

    /** android:letterSpacing, android:lineHeight, lineHeight. */
    public static final int[] textAppearanceStyleable = R.styleable.MaterialTextAppearance;
}
