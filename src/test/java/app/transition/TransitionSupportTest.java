/*
 * Tests TransitionSupport.beginTransition. While a root has a transition pending, another begin on
 * that root starts nothing, and the pending mark clears on the root's next pre-draw. A null
 * transition uses the default set, which starts a newly visible view at alpha 0 and records one
 * running transition for the root.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransitionSupportTest {

    /** Counts the start captures of all its copies. */
    static final class Counting extends Transition {
        /**
         * Static, so captures from every instance add up; each test that reads it resets it first.
         */
        static int captures;

        @Override
        public void runTransition(android.view.ViewGroup sceneRoot, boolean start) {
            if (start) {
                captures++;
            }
            // The super call keeps the normal capture; only the start counting is added.
            super.runTransition(sceneRoot, start);
        }

        @Override
        public Animator createAnimator(View view, float[] start, float[] end) {
            // Returning no animator leaves only the capture count to observe.
            return null;
        }
    }

    private static FrameLayout laidOutRoot() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.addView(new View(RuntimeEnvironment.getApplication()));
        // Measuring with an unspecified spec, then laying out at 100 × 100, gives the root and its
        // child bounds to capture.
        root.measure(0, 0);
        root.layout(0, 0, 100, 100);
        return root;
    }

    @Test
    public void aRootStartsOneTransitionWhileOneIsPending() {
        FrameLayout root = laidOutRoot();
        Counting.captures = 0;
        TransitionSupport.beginTransition(root, new Counting());
        // The root is still pending, so this second begin captures nothing and the count stays at
        // 1.
        TransitionSupport.beginTransition(root, new Counting());
        assertEquals(1, Counting.captures);

        // Dispatching pre-draw stands in for the next frame: the root leaves sPendingRoots, and
        // the third begin can capture again.
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertFalse(TransitionSupport.sPendingRoots.contains(root));
        TransitionSupport.beginTransition(root, new Counting());
        assertEquals(2, Counting.captures);
    }

    @Test
    public void theDefaultSetFadesInAViewThatBecomesVisible() {
        FrameLayout root = laidOutRoot();
        View child = root.getChildAt(0);
        child.setVisibility(View.INVISIBLE);
        TransitionSupport.beginTransition(root, null);
        child.setVisibility(View.VISIBLE);
        root.getViewTreeObserver().dispatchOnPreDraw();
        // The child became visible between begin and pre-draw, so the fade starts it fully
        // transparent.
        assertEquals(0f, child.getAlpha(), 0f);
        // The thread state maps each root to its running transitions; exactly one is recorded
        // here.
        assertEquals(1, ((java.util.List<?>) TransitionSupport.getThreadState().get(root)).size());
    }
}
