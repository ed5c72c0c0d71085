package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;

import chip.ChipIconDrawable;
import chip.LegacyHolder;

/**
 * Stand-in for the Material chip: a CheckBox on a ChipIconDrawable that may show a close icon at
 * its end. LegacyHolder is its accessibility helper (body and close icon as two virtual views).
 */
public class Chip extends CheckBox {
    /** Bounds of a virtual view with no area of its own. */
    public static final Rect oOoOoO0O0o0O0o0o = new Rect();

    /** The chip's background, holding the close icon. */
    public ChipIconDrawable OoOoOo0O0Oo0o0oO;
    /** Called when the close icon is clicked. */
    public View.OnClickListener OoOo0oOoO0Oo0Oo0;
    /** Whether the close icon has accessibility focus. */
    public boolean OoOo0OoO0OoO0oO0;
    /** Whether the accessibility helper is in use (accessibility is on). */
    public boolean OoO0oOoO0o0OoOo0_3;
    public final LegacyHolder OoOoO0o0Oo0O0Oo0;
    private boolean checkable = true;
    private CharSequence closeIconContentDescription;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        OoOoOo0O0Oo0o0oO = new ChipIconDrawable();
        setBackground(OoOoOo0O0Oo0o0oO);
        setButtonDrawable(null);
        OoOoO0o0Oo0O0Oo0 = new LegacyHolder(this, this);
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        OoO0oOoO0o0OoOo0_3 = manager.isEnabled();
        setAccessibilityDelegate(OoOoO0o0Oo0O0Oo0);
    }

    /** Whether the chip has a close icon. */
    public boolean oOoOoOo0O0O0oO0o() {
        return OoOoOo0O0Oo0o0oO != null && OoOoOo0O0Oo0o0oO.closeIcon != null;
    }

    /** Whether the chip can be checked. */
    public boolean oOoO0o0oOo0oO0Oo() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setCloseIcon(Drawable icon) {
        OoOoOo0O0Oo0o0oO.closeIcon = icon;
        OoOoOo0O0Oo0o0oO.closeIconVisible = icon != null;
        invalidate();
    }

    public void setCloseIconVisible(boolean visible) {
        OoOoOo0O0Oo0o0oO.closeIconVisible = visible;
        invalidate();
    }

    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        OoOo0oOoO0Oo0Oo0 = listener;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setCloseIconContentDescription(CharSequence description) {
        closeIconContentDescription = description;
    }

    /** The close icon's touch area: a square of the chip's height at its end. */
    public static RectF oOoOoOoOoOoOoO0o(Chip chip) {
        RectF bounds = new RectF();
        if (chip.oOoOoOo0O0O0oO0o() && chip.OoOoOo0O0Oo0o0oO.closeIconVisible) {
            int size = chip.getHeight();
            bounds.set(chip.getWidth() - size, 0, chip.getWidth(), size);
        }
        return bounds;
    }

    /** The close icon's touch area, rounded to whole pixels. */
    public static Rect oOo0oOo0Oo0oO0Oo(Chip chip) {
        Rect rect = new Rect();
        oOoOoOoOoOoOoO0o(chip).round(rect);
        return rect;
    }

    /** A tap that ends on the close icon clicks it, as the accessibility click does. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && oOoOoOo0O0O0oO0o()
                && oOoOoOoOoOoOoO0o(this).contains(event.getX(), event.getY())) {
            setPressed(false);
            return OoOoO0o0Oo0O0Oo0.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        return OoOoO0o0Oo0O0Oo0.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return checkable ? CheckBox.class.getName() : android.widget.Button.class.getName();
    }
}
