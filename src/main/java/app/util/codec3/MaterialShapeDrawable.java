/*
 * Draws a rounded-rectangle outline whose corner radii come from a ShapeAppearanceModel2. It fills
 * the outline, then strokes it. Setters write into drawableState and call invalidateSelf, and draw
 * reads everything from that state. State-dependent colours are looked up with getState() at draw
 * time. The fill colour passes through getResolvedFillColor, which adds an elevation overlay when
 * the fill matches the theme's surface colour.
 */
package app.util.codec3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.decode.alpha.ThemeColors;
import app.decode.hex.ElevationOverlayConfig;

/**
 * Fills and strokes the outline of a ShapeAppearanceModel2. A tint paints over the fill (SRC_IN
 * unless a mode is set); on a surface-coloured fill the theme's elevation overlay darkens or
 * lightens it by elevation.
 */
public class MaterialShapeDrawable extends Drawable implements Shapeable {

    /** What the drawable draws; fields written directly need an invalidateSelf afterwards. */
    public static final class State {
        public ShapeAppearanceModel2 shapeModel;
        public ColorStateList fillColor;
        public ColorStateList strokeColor;
        public ColorStateList tintList;
        public PorterDuff.Mode tintMode;
        public float strokeWidth;
        public float elevation;
        public ElevationOverlayConfig overlay;
        public int alpha = 255;
    }

    /**
     * A single State object is shared by all setters and draw; writing its fields directly does
     * not redraw.
     */
    public final State drawableState = new State();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private ColorFilter colorFilter;

    public MaterialShapeDrawable(ShapeAppearanceModel2 model) {
        drawableState.shapeModel = model;
        // Only the stroke paint is switched to STROKE; the fill paint keeps the default FILL
        // style.
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /** The shape of the style that defStyleAttr or defStyleRes names. */
    public MaterialShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Reads the corner size from the styled attributes and builds the model at once.
        this(ShapeAppearanceModel2.create(context, attrs, defStyleAttr, defStyleRes).build());
    }

    public void initializeElevationOverlay(Context context) {
        // Overlay values are read once here; after a theme change this must be called again.
        drawableState.overlay = new ElevationOverlayConfig(context);
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel2 model) {
        drawableState.shapeModel = model;
        invalidateSelf();
    }

    public void setFillColor(ColorStateList color) {
        drawableState.fillColor = color;
        invalidateSelf();
    }

    public void setStrokeColor(ColorStateList color) {
        drawableState.strokeColor = color;
        invalidateSelf();
    }

    public void setElevation(float elevation) {
        drawableState.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawableState.tintList = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        drawableState.tintMode = mode;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        // Stateful when any colour list would pick a different colour per state, so the view
        // reports state changes to onStateChange.
        State s = drawableState;
        return (s.fillColor != null && s.fillColor.isStateful()) || (s.strokeColor != null && s.strokeColor.isStateful())
                || (s.tintList != null && s.tintList.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // A redraw is requested only when some colour can change with state; draw picks up the new
        // colours.
        boolean stateful = isStateful();
        if (stateful) {
            invalidateSelf();
        }
        return stateful;
    }

    /** The fill colour for the current state, with the elevation overlay applied. */
    public int getResolvedFillColor() {
        State s = drawableState;
        // Without a fill colour the base is white, so a tint alone still has something to paint
        // over.
        int fill = s.fillColor == null ? Color.WHITE : s.fillColor.getColorForState(getState(), s.fillColor.getDefaultColor());
        ElevationOverlayConfig o = s.overlay;
        // OR-ing 0xFF000000 sets both alphas to full, so only RGB is compared. A translucent
        // surface-coloured fill still gets the overlay.
        if (o != null && o.enabled && s.elevation > 0 && (fill | 0xFF000000) == (o.surfaceColor | 0xFF000000)) {
            float dp = s.elevation / o.density;
            // Elevation in pixels is turned into dp, and the weight grows toward 1 as elevation
            // rises. For example, elevation 8 at density 2 gives 4 dp and 4 / 36, about 0.11.
            float amount = dp / (dp + 32f);
            int overlay = o.overlayColor;
            if (Color.alpha(o.accentColor) != 0) {
                // When the accent colour is not fully transparent, it is mixed into the overlay
                // colour first, with the fixed weight ROUNDED_SCALE / 255.
                overlay = ThemeColors.compositeColors(overlay, o.accentColor, ElevationOverlayConfig.ROUNDED_SCALE / 255f);
            }
            fill = ThemeColors.compositeColors(fill, overlay, amount);
        }
        return fill;
    }

    @Override
    public void draw(Canvas canvas) {
        State s = drawableState;
        rect.set(getBounds());
        // The rectangle is inset by half the stroke width, so a stroke centred on the path stays
        // inside the bounds.
        float inset = s.strokeWidth / 2f;
        rect.inset(inset, inset);
        path.reset();
        // Without a model all eight radii are 0, giving square corners.
        path.addRoundRect(rect, s.shapeModel == null ? new float[8] : s.shapeModel.radii(), Path.Direction.CW);
        if (s.fillColor != null || s.tintList != null) {
            fillPaint.setColor(getResolvedFillColor());
            // A tint replaces any filter from setColorFilter; that filter applies only while no
            // tint is set.
            fillPaint.setColorFilter(s.tintList == null ? colorFilter : new PorterDuffColorFilter(
                    s.tintList.getColorForState(getState(), s.tintList.getDefaultColor()),
                    s.tintMode == null ? PorterDuff.Mode.SRC_IN : s.tintMode));
            // The drawable alpha scales the colour's own alpha in integer arithmetic. A colour
            // alpha of 255 with alpha 128 gives 255 * 128 / 255 = 128.
            fillPaint.setAlpha(fillPaint.getAlpha() * s.alpha / 255);
            canvas.drawPath(path, fillPaint);
        }
        if (s.strokeWidth > 0 && s.strokeColor != null) {
            strokePaint.setStrokeWidth(s.strokeWidth);
            strokePaint.setColor(s.strokeColor.getColorForState(getState(), s.strokeColor.getDefaultColor()));
            // The stroke is scaled the same way as the fill, so one setAlpha fades both.
            strokePaint.setAlpha(strokePaint.getAlpha() * s.alpha / 255);
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        drawableState.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Stored for use in draw, where a tint takes its place.
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
