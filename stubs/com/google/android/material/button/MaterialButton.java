package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import app.button.MaterialButtonHelper;
import app.util.codec3.ShapeAppearanceModel2;

/**
 * Stand-in for the Material button: a Button whose background MaterialButtonHelper builds from
 * the shapeAppearance in its attributes, the background tint, the stroke and the ripple colour.
 */
public class MaterialButton extends Button {
    public final MaterialButtonHelper helper;

    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new MaterialButtonHelper(this, ShapeAppearanceModel2.create(context, attrs, 0, 0).build());
        helper.backgroundTint = getBackgroundTintList();
        helper.tintMode = getBackgroundTintMode();
        helper.applyBackground();
    }

    /** Installs the background the helper built, bypassing the tint handling of setBackground. */
    public void setInternalBackground(Drawable background) {
        super.setBackgroundDrawable(background);
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel2 model) {
        helper.setShapeAppearance(model);
    }

    public void setInsets(int top, int bottom) {
        helper.setInsets(top, bottom);
    }

    public void setStrokeColor(ColorStateList color) {
        helper.strokeColor = color;
        helper.applyTint();
    }

    public void setStrokeWidth(int width) {
        helper.strokeWidth = width;
        helper.applyTint();
    }

    public void setRippleColor(ColorStateList color) {
        helper.rippleColor = color;
        helper.applyBackground();
    }
}
