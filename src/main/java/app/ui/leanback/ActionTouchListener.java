package app.ui.leanback;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on an ArrayPresenter's button: it takes the focus at once, so that the same touch also
 * clicks it, and the touch goes on.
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
        if (event.getAction() == MotionEvent.ACTION_DOWN) v.requestFocus();
        return false;
    }
}
