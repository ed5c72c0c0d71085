package app.ui.leanback;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on an ArrayPresenter's button: the owner hears of it, and the touch goes on to the click.
 */
public final class ActionTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public ActionTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) ((ArrayPresenter) target).owner.onTouch();
        return false;
    }
}
