/*
 * Drives the indeterminate animation for a linear progress drawable. loopAnimator animates
 * FRACTION_PROPERTY on this delegate from 0 to 1 over 1800 ms and repeats without end. endAnimator
 * runs from the current fraction up to 1 to end a cycle. startAnimation creates both animators on
 * first use, so finishCurrentCycle does nothing until startAnimation has run. Both startAnimation
 * and resetSegment set segmentIndex to 0 and seed the first two entries of the inherited
 * colorArray. Every method casts the inherited drawable to LinearIndeterminateDrawable.
 */
package app.ui.indeterminate;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.wmdz.yunyi.zz.R;

import app.decode.alpha.FractionEvaluator;

public final class LinearIndeterminateDelegate extends IndeterminateAnimatorDelegate {
    public final IndeterminateSpec spec;
    public final Interpolator[] interpolators;
    public static final int[] HEAD_DELAYS = {533, 567, 850, 750};
    public static final int[] TAIL_DELAYS = {1267, 1000, 333, 0};
    /**
     * Both animators target this property on the delegate. Through the Property API, each animated
     * value is passed to its setter with this delegate as the target.
     */
    public static final FractionProperty FRACTION_PROPERTY = new FractionProperty("animationFraction", 2, Float.class);
    /**
     * Set back to 0 by resetSegment and by startAnimation.
     */
    public int segmentIndex = 0;
    /**
     * finishCurrentCycle reads this as the start value for endAnimator and to scale its duration.
     */
    public float fraction;
    public boolean running;
    public ObjectAnimator loopAnimator;
    public ObjectAnimator endAnimator;
    /**
     * Null until setAnimationCallback is called, and set back to null by clearCallback.
     */
    public AnimationCallback callback = null;

    public LinearIndeterminateDelegate(Context context, IndeterminateSpec spec) {
        super(2);
        this.spec = spec;
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override
    public final void resetSegment() {
        this.segmentIndex = 0;
        // Passes the first indicator color and the drawable's alpha to evaluateFraction, then
        // writes the result into colors 0 and 1. spec.indicatorColors must therefore hold at least
        // one entry.
        int color = FractionEvaluator.evaluateFraction(this.spec.indicatorColors[0], ((LinearIndeterminateDrawable) this.drawable).drawableAlpha);
        int[] colors = this.colorArray;
        colors[0] = color;
        colors[1] = color;
    }

    // 当前周期结束后停止：从当前进度运行到 1
    @Override
    public final void finishCurrentCycle() {
        // Does nothing before startAnimation has created endAnimator, or while endAnimator is
        // already running. The loop is cancelled first so the two animators do not both drive the
        // fraction.
        if (this.endAnimator != null && !this.endAnimator.isRunning()) {
            cancelAnimation();
            if (((LinearIndeterminateDrawable) this.drawable).isVisible()) {
                // If the drawable is not visible, the loop is still cancelled but endAnimator is
                // not started.
                this.endAnimator.setFloatValues(this.fraction, 1.0F);
                // The duration is scaled to the distance left, which keeps the loop's speed. For
                // example, fraction 0.25 gives (1 - 0.25) * 1800 = 1350 ms.
                this.endAnimator.setDuration((long) ((1.0F - this.fraction) * 1800.0F));
                this.endAnimator.start();
            }
        }
    }

    @Override
    public final void startAnimation() {
        if (this.loopAnimator == null) {
            // Created once and reused. A null interpolator gives linear timing, and an INFINITE
            // repeat count repeats without end.
            this.loopAnimator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, new float[]{0.0F, 1.0F});
            this.loopAnimator.setDuration(1800L);
            this.loopAnimator.setInterpolator(null);
            this.loopAnimator.setRepeatCount(ValueAnimator.INFINITE);
            this.loopAnimator.addListener(new SegmentListener(this, 0));
        }
        if (this.endAnimator == null) {
            // Only the end value 1 is given here. finishCurrentCycle sets the start value through
            // setFloatValues before each run.
            this.endAnimator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, new float[]{1.0F});
            this.endAnimator.setDuration(1800L);
            this.endAnimator.setInterpolator(null);
            this.endAnimator.addListener(new SegmentListener(this, 1));
        }
        // Repeats the resetSegment steps so the colors are seeded before the loop's first frame.
        this.segmentIndex = 0;
        int color = FractionEvaluator.evaluateFraction(this.spec.indicatorColors[0], ((LinearIndeterminateDrawable) this.drawable).drawableAlpha);
        int[] colors = this.colorArray;
        colors[0] = color;
        colors[1] = color;
        this.loopAnimator.start();
    }

    @Override
    public final void setAnimationCallback(AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void clearCallback() {
        this.callback = null;
    }

    @Override
    public final void cancelAnimation() {
        // Only loopAnimator is cancelled, not endAnimator. Before startAnimation this does
        // nothing.
        if (this.loopAnimator != null) {
            this.loopAnimator.cancel();
        }
    }
}
