/*
 * Keeps a MaterialButton's background settings and builds its layered background from them.
 * applyBackground makes a stroked, tinted button shape and a surface shape from the shared
 * shapeModel and stacks them with the surface first. It wraps the stack either in a RippleDrawable
 * over an InsetDrawable or, without ripples, in a three-layer LayerDrawable with a mask inside an
 * InsetDrawable. The outer layer is kept in layerDrawable so that getInnerLayer and
 * getShapeAppearance can reach the layers again. setInsets, setShapeAppearance and applyTint
 * either rebuild that background or update the stored layers in place, so the in-place updates
 * change nothing until applyBackground has run.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.wmdz.yunyi.zz.R;

import java.util.WeakHashMap;

import app.decode.alpha.ColorResolver;
import app.codec.parse.TintHelper;
import app.util.codec3.MaterialShapeDrawable;
import app.util.codec3.Shapeable;
import app.util.codec3.ShapeAppearanceModel2;

import app.decode.dlna.ViewCompatState;

import ripple.ColorStateHelper;
import ripple.DrawableStateBuilder;
import ripple.WrappedDrawableState;

public final class MaterialButtonHelper {

    public static final boolean supportsRipple = true;
    /**
     * True on API 22 and lower, where setShapeAppearance rebuilds the whole background instead of
     * updating its layers.
     */
    public static final boolean isLollipopOrBelow = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;

    public final MaterialButton button;
    /**
     * Shape shared by every MaterialShapeDrawable that applyBackground creates, the mask included.
     */
    public ShapeAppearanceModel2 shapeModel;

    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int insetStart;
    public int elevation;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;

    public boolean usesColorSurface = false;
    public Drawable maskDrawable;
    public int strokeWidth;
    /**
     * Outer drawable from the last applyBackground: the RippleDrawable itself, or the three-layer
     * stack without ripples. It is null until then, which makes both layer getters return null.
     */
    public LayerDrawable layerDrawable;
    public boolean paddingSet = false;
    public boolean shadowEnabled = false;
    public boolean hasTint;
    public boolean updateOnAttach = true;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel2 model) {
        this.button = button;
        this.shapeModel = model;
    }

    /**
     * Padding is read before the insets change so it can be shifted by the difference afterwards.
     * If insetTop goes from 6 to 10 and top padding is 20, the new top padding is 24. The
     * background is rebuilt because applyBackground passes the insets to the InsetDrawable
     * constructor.
     */
    public final void setInsets(int top, int bottom) {
        WeakHashMap viewMap = ViewCompatState.viewMap;
        View view = button;
        int currentStart = view.getPaddingStart();
        int currentTop = view.getPaddingTop();
        int currentEnd = view.getPaddingEnd();
        int currentBottom = view.getPaddingBottom();

        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;

        if (!paddingSet) {
            applyBackground();
        }

        view.setPaddingRelative(currentStart, currentTop + this.insetTop - oldTop, currentEnd, currentBottom + this.insetBottom - oldBottom);
    }

    /**
     * On API 22 and lower, unless paddingSet is true, the background is rebuilt with the new
     * model, and the padding read beforehand is put back so the swap leaves it unchanged.
     * Otherwise the model is pushed into the existing button, surface and mask layers. Each is
     * null-checked because no background may exist yet.
     */
    public final void setShapeAppearance(ShapeAppearanceModel2 model) {
        this.shapeModel = model;
        if (isLollipopOrBelow && !paddingSet) {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            View view = button;
            int currentStart = view.getPaddingStart();
            int currentTop = view.getPaddingTop();
            int currentEnd = view.getPaddingEnd();
            int currentBottom = view.getPaddingBottom();
            applyBackground();
            view.setPaddingRelative(currentStart, currentTop, currentEnd, currentBottom);
        } else {
            if (getInnerLayer(false) != null) {
                getInnerLayer(false).setShapeAppearanceModel(model);
            }
            if (getInnerLayer(true) != null) {
                getInnerLayer(true).setShapeAppearanceModel(model);
            }
            if (getShapeAppearance() != null) {
                getShapeAppearance().setShapeAppearanceModel(model);
            }
        }
    }

    /**
     * Returns the mask layer. A RippleDrawable built with content and mask has two layers, so the
     * mask is at index 1, while the three-layer stack keeps it at index 2.
     */
    public final Shapeable getShapeAppearance() {
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            Shapeable model;
            if (layerDrawable.getNumberOfLayers() > 2) {
                model = (Shapeable) layerDrawable.getDrawable(2);
            } else {
                model = (Shapeable) layerDrawable.getDrawable(1);
            }
            return model;
        }
        return null;
    }

    /**
     * With ripples, layer 0 is the InsetDrawable whose inner drawable is the surface and button
     * pair; without ripples, the stack holds that pair directly. true gives index 0, the surface
     * shape, and false gives index 1, the button shape.
     */
    public final MaterialShapeDrawable getInnerLayer(boolean isLight) {
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        } else {
            LayerDrawable rippleDrawable;
            if (supportsRipple) {
                rippleDrawable = (LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable();
            } else {
                rippleDrawable = layerDrawable;
            }

            return (MaterialShapeDrawable) rippleDrawable.getDrawable(isLight ? 0 : 1);
        }
    }

    public final void applyBackground() {
        MaterialShapeDrawable buttonShape = new MaterialShapeDrawable(shapeModel);
        MaterialButton view = button;
        buttonShape.initializeElevationOverlay(view.getContext());
        TintHelper.setTintList(buttonShape, backgroundTint);
        PorterDuff.Mode mode = tintMode;
        if (mode != null) {
            TintHelper.setTintMode(buttonShape, mode);
        }
        float width = strokeWidth;
        ColorStateList stroke = strokeColor;
        buttonShape.drawableState.strokeWidth = width;
        buttonShape.invalidateSelf();
        buttonShape.setStrokeColor(stroke);

        MaterialShapeDrawable surfaceShape = new MaterialShapeDrawable(shapeModel);
        // The surface shape gets a transparent fill, so only its stroke shows: in colorSurface
        // when usesColorSurface is set, transparent otherwise.
        surfaceShape.setTint(0);
        int color = usesColorSurface ? ColorResolver.resolveColor(view, R.attr.colorSurface) : 0;
        surfaceShape.drawableState.strokeWidth = (float) strokeWidth;
        surfaceShape.invalidateSelf();
        surfaceShape.setStrokeColor(ColorStateList.valueOf(color));

        Drawable background;
        if (supportsRipple) {
            maskDrawable = new MaterialShapeDrawable(shapeModel);
            TintHelper.setTint(maskDrawable, -1);
            RippleDrawable rippleDrawable = new RippleDrawable(ColorStateHelper.copy(rippleColor),
                    new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceShape, buttonShape}), insetLeft, insetTop, insetRight, insetBottom),
                    maskDrawable);
            background = rippleDrawable;
            // Must be set before getInnerLayer runs below, or the lookup would find the old
            // layers.
            layerDrawable = rippleDrawable;
        } else {
            MaterialShapeDrawable maskShape = new MaterialShapeDrawable(shapeModel);
            DrawableStateBuilder maskState = new DrawableStateBuilder();
            maskState.delegate = maskShape;
            maskState.shouldDrawDelegate = false;
            maskDrawable = new WrappedDrawableState(maskState);
            TintHelper.setTintList(maskDrawable, ColorStateHelper.copy(rippleColor));
            layerDrawable = new LayerDrawable(new Drawable[]{surfaceShape, buttonShape, maskDrawable});
            background = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        }
        button.setInternalBackground(background);
        // Elevation and the button's current drawable state go only to the button shape at index
        // 1.
        MaterialShapeDrawable materialShapeDrawable = getInnerLayer(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(elevation);
            materialShapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Refreshes stroke width and colour on the existing layers without rebuilding. It does nothing
     * when no background exists, and the surface stroke again follows usesColorSurface.
     */
    public final void applyTint() {
        int color;
        MaterialShapeDrawable fillLayer = getInnerLayer(false);
        MaterialShapeDrawable surfaceLayer = getInnerLayer(true);
        if (fillLayer != null) {
            float width = strokeWidth;
            ColorStateList stroke = strokeColor;
            fillLayer.drawableState.strokeWidth = width;
            fillLayer.invalidateSelf();
            fillLayer.setStrokeColor(stroke);
            if (surfaceLayer != null) {
                if (usesColorSurface) {
                    color = ColorResolver.resolveColor(button, R.attr.colorSurface);
                } else {
                    color = 0;
                }
                surfaceLayer.drawableState.strokeWidth = (float) strokeWidth;
                surfaceLayer.invalidateSelf();
                surfaceLayer.setStrokeColor(ColorStateList.valueOf(color));
            }
        }
    }
}
