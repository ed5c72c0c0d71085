/*
 * Checks the linear indeterminate progress drawable and its delegate, with Robolectric's main
 * looper advancing animator time through idleFor. One test shows that finish lets the running
 * cycle complete on a separate end animator, then stops and hides the drawable. The other shows
 * that spec colours take on the drawable's alpha and move to the next colour at each new cycle.
 */
package app.ui.indeterminate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LinearIndeterminateDelegateTest {

    private static LinearIndeterminateDrawable drawable() {
        LinearIndeterminateDrawable drawable = new LinearIndeterminateDrawable(RuntimeEnvironment.getApplication(), new IndeterminateSpec(Color.RED, Color.BLUE));
        // Bounds and visibility are set so start has a sized, visible drawable to animate.
        drawable.setBounds(0, 0, 100, 4);
        drawable.setVisible(true, false);
        return drawable;
    }

    @Test
    public void finishingRunsTheCurrentCycleToItsEndThenStopsAndHides() {
        LinearIndeterminateDrawable drawable = drawable();
        drawable.start();
        // After 450 ms the loop animator has moved the fraction above zero, so finish is called
        // mid-cycle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        assertTrue(drawable.delegate.fraction > 0f);

        drawable.finish();
        assertFalse(drawable.delegate.loopAnimator.isRunning());
        assertTrue(drawable.delegate.endAnimator.isRunning());
        // 1800 ms is enough for the end animator to carry the fraction to exactly 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertEquals(1f, drawable.delegate.fraction, 0f);
        assertFalse(drawable.isRunning());
        assertFalse(drawable.isVisible());
    }

    @Test
    public void eachNewCycleTakesTheNextColourWithTheDrawableAlpha() {
        LinearIndeterminateDrawable drawable = drawable();
        drawable.setAlpha(128);
        drawable.start();
        // Alpha 128 replaces the opaque alpha of Color.RED while keeping its red channel.
        assertEquals(Color.argb(128, 255, 0, 0), drawable.delegate.colorArray[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        // After 1900 ms a new cycle has started and both segment colours are now the second spec
        // colour, still at alpha 128.
        assertEquals(Color.argb(128, 0, 0, 255), drawable.delegate.colorArray[0]);
        assertEquals(Color.argb(128, 0, 0, 255), drawable.delegate.colorArray[1]);
        drawable.stop();
    }
}
