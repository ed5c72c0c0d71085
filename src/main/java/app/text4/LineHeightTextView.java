/*
 * Text view that, after a text appearance style is applied, also reads a line height from that
 * style and sets it when the theme attribute textAppearanceLineHeightEnabled resolves true, with
 * true passed as the fallback.
 */
package app.text4;

import app.decode.TextViewBase;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.wmdz.yunyi.zz.R;

import app.strings.second.ThemeUtils;
import app.decode.one.AttributeResolver;
import codec.fourth.StyleableIds;

public final class LineHeightTextView extends TextViewBase {

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ThemeUtils.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            // The attributes come from the style resource resId, not from the view's own
            // attributes, and must be recycled after reading.
            TypedArray attributes = context.getTheme().obtainStyledAttributes(resId, StyleableIds.textAppearanceStyleable);
            Context viewContext = getContext();
            // Order matters: android:lineHeight is tried before lineHeight.
            int[] lineHeightIndices = {R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight};
            int length = 2;

            // Take the first line height attribute that resolves to a non-negative value.
            int lineHeight = -1;
            // With -1 as the default, a missing attribute keeps the search going; the loop stops
            // at the first value of 0 or more.
            for (int i = 0; i < length && lineHeight < 0; i++) {
                lineHeight = AttributeResolver.getAttrInt(viewContext, attributes, lineHeightIndices[i], -1);
            }
            attributes.recycle();
            // A negative result means neither attribute was set, so the current line height is
            // left as it is.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
