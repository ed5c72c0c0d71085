package app.ui.indeterminate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Kind 0 listens to the loop: each new cycle gives both segments the next indicator colour.
 * Kind 1 listens to the run that finishes the current cycle: at its end the animation stops and
 * the callback hears of it.
 */
public final class SegmentListener extends AnimatorListenerAdapter {
    public final LinearIndeterminateDelegate delegate;
    public final int kind;

    public SegmentListener(LinearIndeterminateDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (kind != 0) {
            return;
        }
        LinearIndeterminateDelegate d = delegate;
        int[] colors = d.spec.indicatorColors;
        d.segmentIndex = (d.segmentIndex + 1) % colors.length;
        int color = app.decode.alpha.FractionEvaluator.evaluateFraction(colors[d.segmentIndex], ((LinearIndeterminateDrawable) d.drawable).drawableAlpha);
        d.colorArray[0] = color;
        d.colorArray[1] = color;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 1) {
            return;
        }
        delegate.cancelAnimation();
        delegate.resetSegment();
        if (delegate.callback != null) {
            delegate.callback.onAnimationEnd(delegate.drawable);
        }
    }
}
