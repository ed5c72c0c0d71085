/*
 * Holds the four corners of a shape. The corners come from a builder, either one filled from
 * styled attributes by create or one copied from a model by toBuilder. create reads the
 * shapeAppearance and shapeAppearanceOverlay styles and puts a single cornerSize on every corner.
 * radii turns the corners into the eight values that MaterialShapeDrawable passes to
 * Path.addRoundRect.
 */
package app.util.codec3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.wmdz.yunyi.zz.R;

/** The corners of a shape, read from a shapeAppearance style and its overlay. */
public final class ShapeAppearanceModel2 {
    private static final int[] SHAPE_ATTRS = {R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    private static final int[] CORNER_ATTRS = {R.attr.cornerSize};

    public final CornerSize topLeftCorner;
    public final CornerSize topRightCorner;
    public final CornerSize bottomRightCorner;
    public final CornerSize bottomLeftCorner;

    ShapeAppearanceModel2(ShapeAppearanceBuilder builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
    }

    /** A builder from the view's shapeAppearance style, whose cornerSize the overlay may replace. */
    public static ShapeAppearanceBuilder create(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, SHAPE_ATTRS, defStyleAttr, defStyleRes);
        // getResourceId returns 0 when a style is not set, and the loop below skips that style.
        int shape = a.getResourceId(0, 0);
        int overlay = a.getResourceId(1, 0);
        a.recycle();
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        float size = 0;
        // The overlay is read after the base style, so its cornerSize wins. When a style lacks
        // cornerSize, getDimension returns the size so far. Base 4px with overlay 8px gives 8px;
        // base 4px with no overlay gives 4px.
        for (int style : new int[]{shape, overlay}) {
            if (style != 0) {
                TypedArray c = context.obtainStyledAttributes(style, CORNER_ATTRS);
                size = c.getDimension(0, size);
                c.recycle();
            }
        }
        // All four corners share one CornerSize instance.
        CornerSize corner = new CornerSize(size);
        builder.topLeftCorner = corner;
        builder.topRightCorner = corner;
        builder.bottomRightCorner = corner;
        builder.bottomLeftCorner = corner;
        return builder;
    }

    public ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        // The builder gets the same CornerSize objects, not copies; this is harmless because
        // CornerSize's size is final.
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        return builder;
    }

    /** Corner radii in Path.addRoundRect order. */
    public float[] radii() {
        CornerSize[] corners = {topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            // A null corner counts as radius 0, a square corner.
            float r = corners[i] == null ? 0 : corners[i].size;
            // The x and y radii are equal, so corners are circular arcs. They are stored in the
            // order top-left, top-right, bottom-right, bottom-left.
            radii[2 * i] = r;
            radii[2 * i + 1] = r;
        }
        return radii;
    }
}
