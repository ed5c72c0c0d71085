package app.ui.snackbar;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a snackbar be swiped away sideways: the view follows the finger and is hidden when released
 * past half its width, else it slides back. Direction 0 allows both ways, any other value only
 * towards the end. Every touch is consumed, so none reaches the views below.
 */
public final class SwipeDismissTouchListener implements View.OnTouchListener {
    public final int direction;
    private float downX;

    public SwipeDismissTouchListener(int direction) {
        this.direction = direction;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float dx = event.getRawX() - downX;
        if (direction != 0 && dx < 0) {
            dx = 0;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) > view.getWidth() / 2f) {
                    view.setVisibility(View.GONE);
                }
                view.setTranslationX(0);
                break;
            case MotionEvent.ACTION_CANCEL:
                view.setTranslationX(0);
                break;
            default:
                break;
        }
        return true;
    }
}
