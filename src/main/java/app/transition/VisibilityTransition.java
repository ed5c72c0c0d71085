/*
 * Builds a per-view animator for visibility changes, chosen by the fixed mode. IN handles views
 * that appear and OUT handles views that disappear. Any other change, or any other mode value,
 * yields null. The start and end arrays hold {visibility, alpha} as Transition records them.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/** Fades in views that become visible (mode 1), or fades out views that stop being visible (mode 2). */
public class VisibilityTransition extends Transition {
    public static final int IN = 1;
    public static final int OUT = 2;

    public final int mode;

    public VisibilityTransition(int mode) {
        this.mode = mode;
    }

    @Override
    public Animator createAnimator(final View view, final float[] start, float[] end) {
        boolean wasVisible = start[0] == View.VISIBLE;
        boolean isVisible = end[0] == View.VISIBLE;
        if (mode == IN && !wasVisible && isVisible) {
            // Set to 0 at once so the view starts hidden before the first frame; it then rises to
            // the recorded end alpha.
            view.setAlpha(0f);
            return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, end[1]);
        }
        if (mode == OUT && wasVisible && !isVisible) {
            final int visibility = (int) end[0];
            // Shown again for the fade, then given back its new visibility.
            view.setVisibility(View.VISIBLE);
            Animator animator = ObjectAnimator.ofFloat(view, View.ALPHA, start[1], 0f);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(visibility);
                    // Alpha is put back to its start value, so the now hidden view has its old
                    // alpha if it is shown again later.
                    view.setAlpha(start[1]);
                }
            });
            return animator;
        }
        return null;
    }
}
