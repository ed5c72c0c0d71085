package app.util.codec3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.wmdz.yunyi.zz.R;

/** The corners of a shape, read from a shapeAppearance style and its overlay. */
public final class ShapeAppearanceModel2 {
    private static final int[] SHAPE_ATTRS = {R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    private static final int[] CORNER_ATTRS = {R.attr.cornerSize};

    public final DialogClickListener topLeftCorner;
    public final DialogClickListener topRightCorner;
    public final DialogClickListener bottomRightCorner;
    public final DialogClickListener bottomLeftCorner;

    ShapeAppearanceModel2(Transition builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
    }

    /** A builder from the view's shapeAppearance style, whose cornerSize the overlay may replace. */
    public static Transition create(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, SHAPE_ATTRS, defStyleAttr, defStyleRes);
        int shape = a.getResourceId(0, 0);
        int overlay = a.getResourceId(1, 0);
        a.recycle();
        Transition builder = new Transition();
        float size = 0;
        for (int style : new int[]{shape, overlay}) {
            if (style != 0) {
                TypedArray c = context.obtainStyledAttributes(style, CORNER_ATTRS);
                size = c.getDimension(0, size);
                c.recycle();
            }
        }
        DialogClickListener corner = new DialogClickListener(size);
        builder.topLeftCorner = corner;
        builder.topRightCorner = corner;
        builder.bottomRightCorner = corner;
        builder.bottomLeftCorner = corner;
        return builder;
    }

    public Transition toBuilder() {
        Transition builder = new Transition();
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        return builder;
    }

    /** Corner radii in Path.addRoundRect order. */
    public float[] radii() {
        DialogClickListener[] corners = {topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            float r = corners[i] == null ? 0 : corners[i].size;
            radii[2 * i] = r;
            radii[2 * i + 1] = r;
        }
        return radii;
    }
}
