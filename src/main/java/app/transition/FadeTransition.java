package app.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** Animates the alpha of views that stay visible but change it. */
public class FadeTransition extends Transition {

    @Override
    public Animator createAnimator(View view, float[] start, float[] end) {
        if (start[0] != View.VISIBLE || end[0] != View.VISIBLE || start[1] == end[1]) {
            return null;
        }
        return ObjectAnimator.ofFloat(view, View.ALPHA, start[1], end[1]);
    }
}
