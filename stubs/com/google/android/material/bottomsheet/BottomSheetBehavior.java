package com.google.android.material.bottomsheet;

import android.view.View;

import com.wmdz.yunyi.zz.R;

/**
 * Stand-in for Material's BottomSheetBehavior, which can't be had here: the state of a bottom
 * sheet, kept on the sheet's view. Expanded shows the whole sheet, collapsed its peek height,
 * hidden nothing. Only the members the app calls.
 */
public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /** Whether a sheet leaving the expanded state hides rather than collapses (skip collapsed). */
    public boolean skipCollapsed;
    public int state = STATE_COLLAPSED;
    public int peekHeight;
    private final V view;

    public BottomSheetBehavior(V view, int peekHeight) {
        this.view = view;
        this.peekHeight = peekHeight;
        view.setTag(R.id.design_bottom_sheet, this);
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        Object behavior = view.getTag(R.id.design_bottom_sheet);
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    /** Sets the state. */
    public void setState(int state) {
        if (state == STATE_COLLAPSED && skipCollapsed) state = STATE_HIDDEN;
        this.state = state;
        place();
    }

    private void place() {
        int height = view.getHeight();
        float offset = state == STATE_EXPANDED ? 0 : state == STATE_HIDDEN ? height : Math.max(0, height - peekHeight);
        view.setTranslationY(offset);
    }
}
