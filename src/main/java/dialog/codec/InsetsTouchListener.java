/*
 * Checks each touch against the content view's bounds shifted by the insets. A touch inside is
 * left to normal dispatch. A touch outside is copied, with ACTION_UP turned into ACTION_OUTSIDE,
 * and passed to the dialog's onTouchEvent.
 */
package dialog.codec;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on a dialog's window outside its inset background count as touches outside the dialog.
 */
public final class InsetsTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final Rect insets;

    public InsetsTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insets = insets;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        // The insets shift the content bounds; for example, insets.left 16 with content left 0
        // gives a left edge of 16.
        float left = insets.left + content.getLeft();
        float top = insets.top + content.getTop();
        RectF inside = new RectF(left, top, left + content.getWidth(), top + content.getHeight());
        if (inside.contains(event.getX(), event.getY())) {
            // Returning false here lets the window handle touches inside the content as usual.
            return false;
        }
        // The copy is changed instead of the original, and it is recycled once the dialog has
        // handled it.
        MotionEvent outside = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outside.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        view.performClick();
        boolean handled = dialog.onTouchEvent(outside);
        outside.recycle();
        return handled;
    }
}
