package app.decode.one;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

/** Values of a styled attribute that may be given directly or through a theme attribute. */
public final class AttributeResolver {
    private AttributeResolver() {
    }

    /** The colour list at index, or null when the attribute is absent. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (!attributes.hasValue(index)) {
            return null;
        }
        int resId = attributes.getResourceId(index, 0);
        if (resId != 0) {
            ColorStateList list = context.getColorStateList(resId);
            if (list != null) {
                return list;
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * The pixel size at index; a theme attribute there is resolved in the context's theme.
     * defaultValue when absent.
     */
    public static int getAttrInt(Context context, TypedArray attributes, int index, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!attributes.getValue(index, value) || value.type != TypedValue.TYPE_ATTRIBUTE) {
            return attributes.getDimensionPixelSize(index, defaultValue);
        }
        TypedArray themed = context.getTheme().obtainStyledAttributes(new int[]{value.data});
        int size = themed.getDimensionPixelSize(0, defaultValue);
        themed.recycle();
        return size;
    }
}
