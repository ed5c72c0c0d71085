/*
 * A FrameLayout base for a snackbar container that reads its styling from
 * StyleableAttrs.SnackbarLayout in the constructor: elevation, animation mode, shape, overlay
 * alpha, background tint list and mode, action text alpha, max width and max inline action width.
 * If no background was set from XML, it builds a default one: a shape-filled or rounded-rectangle
 * drawable filled with the surface and on-surface colors composited by the overlay alpha. The
 * background setters share backgroundTintList and backgroundTintMode, so a background set later is
 * wrapped and tinted with the current values. onMeasure caps the width at maxWidth, and a
 * swipe-dismiss touch listener stays installed until a click listener replaces it.
 */
package app.ui.snackbar;

import viewutil.PorterDuffUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.GlideCompat;
import com.wmdz.yunyi.zz.R;

import java.util.WeakHashMap;

import app.decode.alpha.ThemeColors;
import app.decode.one.AttributeResolver;
import app.theme.ThemeContextHelper;
import app.codec.parse.TintHelper;
import app.util.codec3.ShapeFillDrawable;
import app.util.codec3.ShapeAppearanceModel2;

import app.decode.dlna.ViewElevationCompat;
import app.decode.dlna.ViewInsetsCompat;
import app.decode.dlna.ViewCompatState;

import codec.fourth.StyleableAttrs;

public abstract class SnackbarBaseLayout extends FrameLayout {
    /**
     * When non-null, setBackgroundDrawable wraps each non-null drawable passed to it and applies
     * this list together with backgroundTintMode.
     */
    public ColorStateList backgroundTintList;
    public PorterDuff.Mode backgroundTintMode;
    public final float actionTextColorAlpha;
    public int animationMode;
    public final float backgroundOverlayColorAlpha;
    public final int maxInlineActionWidth;

    public final int maxWidth;

    public ShapeAppearanceModel2 shapeAppearance;

    public SnackbarBaseLayout(Context baseContext, AttributeSet attributeSet) {
        super(ThemeContextHelper.resolveThemeContext(baseContext, attributeSet, 0, 0), attributeSet);
        Context context = getContext();
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.SnackbarLayout);
        // Elevation is set only when attribute 6 is present, so otherwise the view keeps its
        // default elevation.
        if (attributes.hasValue(6)) {
            WeakHashMap viewStates = ViewCompatState.viewStates;
            ViewElevationCompat.setElevation(this, attributes.getDimensionPixelSize(6, 0));
        }
        this.animationMode = attributes.getInt(2, 0);
        // The shape model is built only when attribute 8 or 9 is present; otherwise
        // shapeAppearance stays null and the default background falls back to a GradientDrawable.
        if (attributes.hasValue(8) || attributes.hasValue(9)) {
            this.shapeAppearance = ShapeAppearanceModel2.create(context, attributeSet, 0, 0).build();
        }
        // Defaults to 1.0f and is later passed as the blend amount when the surface and on-surface
        // colors are composited for the default background.
        this.backgroundOverlayColorAlpha = attributes.getFloat(3, 1.0f);
        // This runs before the tint mode is read, so the tint mode stays null during this call.
        setBackgroundTintList(AttributeResolver.getColorStateList(context, attributes, 4));
        // -1 marks an absent attribute, and SRC_IN is passed to parseTintMode as the default mode.
        setBackgroundTintMode(PorterDuffUtils.parseTintMode(attributes.getInt(5, -1), PorterDuff.Mode.SRC_IN));
        this.actionTextColorAlpha = attributes.getFloat(1, 1.0f);
        // -1 when absent; onMeasure treats any value of 0 or less as no limit, and the same
        // default applies to maxInlineActionWidth.
        this.maxWidth = attributes.getDimensionPixelSize(0, -1);
        this.maxInlineActionWidth = attributes.getDimensionPixelSize(7, -1);
        // All reads from the TypedArray happen above this line, because it must not be used after
        // recycle.
        attributes.recycle();
        // The shared swipe listener is the default; setOnClickListener removes it when a click
        // listener is given.
        setOnTouchListener(DEFAULT_TOUCH_LISTENER);
        setFocusable(true);
        // The super constructor applies any XML background first, so the default drawable is built
        // only when none was given.
        if (getBackground() == null) {
            // default background: surface color with the on-surface color layered over it
            float overlayAlpha = getBackgroundOverlayColorAlpha();
            int compositeColor = ThemeColors.compositeColors(ThemeColors.resolveColorAttr(this, R.attr.colorSurface), ThemeColors.resolveColorAttr(this, R.attr.colorOnSurface), overlayAlpha);
            ShapeAppearanceModel2 shapeAppearanceModel = this.shapeAppearance;
            Drawable rounded = null;
            // With a shape model, a ShapeFillDrawable takes the composite color as its fill;
            // without one, a rectangle gets the corner radius from
            // mtrl_snackbar_background_corner_radius.
            if (shapeAppearanceModel != null) {
                int legacyValue = BaseTransientBottomBar.legacyValue;
                ShapeFillDrawable shapeFillDrawable = new ShapeFillDrawable(shapeAppearanceModel);
                rounded = shapeFillDrawable;
                shapeFillDrawable.setFillColor(ColorStateList.valueOf(compositeColor));
            } else {
                Resources resources = getResources();
                int legacyValue = BaseTransientBottomBar.legacyValue;
                float dimension = resources.getDimension(R.dimen.mtrl_snackbar_background_corner_radius);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(dimension);
                gradientDrawable.setColor(compositeColor);
                rounded = gradientDrawable;
            }
            Drawable drawable = null;
            // Both branches wrap the drawable, but only this one applies the tint list;
            // setBackground then goes through setBackgroundDrawable, which wraps and tints again
            // and also applies the tint mode.
            if (this.backgroundTintList != null) {
                drawable = GlideCompat.wrap(rounded);
                TintHelper.setTintList(drawable, this.backgroundTintList);

            } else {
                drawable = GlideCompat.wrap(rounded);

            }
            WeakHashMap viewStates = ViewCompatState.viewStates;
            setBackground(drawable);
        }
    }

    private void setBaseTransientBottomBar(BaseTransientBottomBar bar) {
    }

    public float getActionTextColorAlpha() {
        return this.actionTextColorAlpha;
    }

    public int getAnimationMode() {
        return this.animationMode;
    }

    public float getBackgroundOverlayColorAlpha() {
        return this.backgroundOverlayColorAlpha;
    }

    public int getMaxInlineActionWidth() {
        return this.maxInlineActionWidth;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        WeakHashMap viewStates = ViewCompatState.viewStates;

        ViewInsetsCompat.requestApplyInsets(this);
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int limit = this.maxWidth;
        // For example, with maxWidth 600 a measured width of 800 leads to a second pass at exactly
        // 600; a width of 500, or a maxWidth of -1, keeps the first result.
        if (limit <= 0 || getMeasuredWidth() <= limit) {
            return;
        }
        // measure again with the width capped at maxWidth (EXACTLY)
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void setAnimationMode(int animationMode) {
        this.animationMode = animationMode;
    }

    @Override
    public void setBackground(Drawable drawable) {
        // Routes through setBackgroundDrawable so both entry points get the same tint handling.
        setBackgroundDrawable(drawable);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // mutate() comes before wrapping so the tint does not change other drawables that share
        // the same constant state.
        if (drawable != null && this.backgroundTintList != null) {
            Drawable wrap = GlideCompat.wrap(drawable.mutate());
            TintHelper.setTintList(wrap, this.backgroundTintList);
            TintHelper.setTintMode(wrap, this.backgroundTintMode);
            drawable = wrap;
        }
        super.setBackgroundDrawable(drawable);
    }

    @Override
    public void setBackgroundTintList(ColorStateList colorStateList) {
        this.backgroundTintList = colorStateList;

        // Re-tints the current background with the new list; super is called directly to skip the
        // extra wrapping in this class's setBackgroundDrawable, and only when wrap returned a
        // different object.
        if (getBackground() != null) {
            Drawable wrap = GlideCompat.wrap(getBackground().mutate());
            TintHelper.setTintList(wrap, this.backgroundTintList);
            TintHelper.setTintMode(wrap, this.backgroundTintMode);
            if (wrap != getBackground()) {
                super.setBackgroundDrawable(wrap);

            }
        }
    }

    @Override
    public void setBackgroundTintMode(PorterDuff.Mode mode) {
        this.backgroundTintMode = mode;
        // Same approach as setBackgroundTintList, but only the tint mode is reapplied.
        if (getBackground() != null) {
            Drawable wrap = GlideCompat.wrap(getBackground().mutate());
            TintHelper.setTintMode(wrap, mode);
            if (wrap != getBackground()) {
                super.setBackgroundDrawable(wrap);

            }
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super.setLayoutParams(layoutParams);
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            Rect rect = new Rect(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // A non-null click listener removes the swipe listener; passing null restores
        // DEFAULT_TOUCH_LISTENER.
        setOnTouchListener(onClickListener != null ? null : DEFAULT_TOUCH_LISTENER);
        super.setOnClickListener(onClickListener);
    }

    /**
     * A single instance, created with argument 0, is shared by every layout of this class.
     */
    public static final SwipeDismissTouchListener DEFAULT_TOUCH_LISTENER = new SwipeDismissTouchListener(0);
}
