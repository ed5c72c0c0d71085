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
import chip.ChipTouchHelper;

/**
 * Stand-in for the Material chip: a CheckBox on a ChipIconDrawable that may show a close icon at
 * its end. ChipTouchHelper is its accessibility helper (body and close icon as two virtual views).
 */
public class Chip extends CheckBox {
    /** Bounds of a virtual view with no area of its own. */
    public static final Rect EMPTY_BOUNDS = new Rect();

    /** The chip's background, holding the close icon. */
    public ChipIconDrawable chipDrawable;
    /** Called when the close icon is clicked. */
    public View.OnClickListener onCloseIconClickListener;
    /** Whether the close icon has accessibility focus. */
    public boolean closeIconFocused;
    /** Whether the accessibility helper is in use (accessibility is on). */
    public boolean accessibilityEnabled;
    public final ChipTouchHelper touchHelper;
    private boolean checkable = true;
    private CharSequence closeIconContentDescription;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        chipDrawable = new ChipIconDrawable();
        setBackground(chipDrawable);
        setButtonDrawable(null);
        touchHelper = new ChipTouchHelper(this, this);
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        accessibilityEnabled = manager.isEnabled();
        setAccessibilityDelegate(touchHelper);
    }

    /** Whether the chip has a close icon. */
    public boolean hasCloseIcon() {
        return chipDrawable != null && chipDrawable.closeIcon != null;
    }

    /** Whether the chip can be checked. */
    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setCloseIcon(Drawable icon) {
        chipDrawable.closeIcon = icon;
        chipDrawable.closeIconVisible = icon != null;
        invalidate();
    }

    public void setCloseIconVisible(boolean visible) {
        chipDrawable.closeIconVisible = visible;
        invalidate();
    }

    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        onCloseIconClickListener = listener;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setCloseIconContentDescription(CharSequence description) {
        closeIconContentDescription = description;
    }

    /** The close icon's touch area: a square of the chip's height at its end. */
    public static RectF getCloseIconTouchBounds(Chip chip) {
        RectF bounds = new RectF();
        if (chip.hasCloseIcon() && chip.chipDrawable.closeIconVisible) {
            int size = chip.getHeight();
            bounds.set(chip.getWidth() - size, 0, chip.getWidth(), size);
        }
        return bounds;
    }

    /** The close icon's touch area, rounded to whole pixels. */
    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        Rect rect = new Rect();
        getCloseIconTouchBounds(chip).round(rect);
        return rect;
    }

    /** A tap that ends on the close icon clicks it, as the accessibility click does. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && hasCloseIcon()
                && getCloseIconTouchBounds(this).contains(event.getX(), event.getY())) {
            setPressed(false);
            return touchHelper.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        return touchHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return checkable ? CheckBox.class.getName() : android.widget.Button.class.getName();
    }
}
