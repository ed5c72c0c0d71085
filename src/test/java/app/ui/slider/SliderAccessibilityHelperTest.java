/*
 * Checks the accessibility node provider the Material Slider exposes for a two-thumb range. Each
 * thumb is a virtual child of the host node, and set-progress moves only the targeted thumb.
 * Scroll actions step by an amount scaled to the range, fail at the end of the range, and fail
 * while the slider is disabled. The slider helper builds a 0 to 100 slider with thumbs at 20 and
 * 60, laid out at 400 by 60 so the thumb bounds exist.
 */
package app.ui.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.codec.tertiary2.ExploreHelperBase;

@RunWith(RobolectricTestRunner.class)
public class SliderAccessibilityHelperTest {

    private static Slider slider() {
        Slider slider = new Slider(RuntimeEnvironment.getApplication());
        slider.setValueFrom(0f);
        slider.setValueTo(100f);
        slider.setValues(20f, 60f);
        slider.layout(0, 0, 400, 60);
        return slider;
    }

    @Test
    public void twoThumbsAreTwoVirtualViewsAndSetProgressMovesTheFirst() {
        Slider slider = slider();
        AccessibilityNodeProvider provider = slider.getAccessibilityNodeProvider();
        // HOST_ID addresses the slider itself; its two children are virtual views 0 and 1, one per
        // thumb.
        assertEquals(2, provider.createAccessibilityNodeInfo(ExploreHelperBase.HOST_ID).getChildCount());
        AccessibilityNodeInfo first = provider.createAccessibilityNodeInfo(0);
        assertEquals("Range start, 20", first.getContentDescription().toString());

        Bundle args = new Bundle();
        args.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, 35f);
        // Setting 35 on virtual view 0 moves the first thumb from 20 to 35 and leaves the second
        // at 60.
        assertTrue(provider.performAction(0, android.R.id.accessibilityActionSetProgress, args));
        assertEquals(35f, slider.getValues().get(0), 0f);
        assertEquals(60f, slider.getValues().get(1), 0f);
    }

    @Test
    public void scrollStepsGrowWithTheRangeAndStopAtTheEnd() {
        Slider slider = slider();
        AccessibilityNodeProvider provider = slider.getAccessibilityNodeProvider();
        // 100 steps of 1 are too many: the step becomes 1 * round(100 / 20) = 5.
        assertTrue(provider.performAction(1, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        // One forward scroll from 60 with the step of 5 gives 65.
        assertEquals(65f, slider.getValues().get(1), 0f);
        slider.setValues(20f, 100f);
        // A thumb already at valueTo cannot scroll forward, so the action reports failure.
        assertFalse(provider.performAction(1, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        slider.setEnabled(false);
        // A disabled slider refuses scroll actions.
        assertFalse(provider.performAction(0, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
    }
}
