/*
 * Checks the touch helper behind a Material Chip's accessibility virtual views. Without a close
 * icon the host has one child. Adding an icon and a listener adds a second virtual view, described
 * as "Remove" plus the chip text; its click action calls the listener, and it refuses long click.
 * getVirtualViewAt maps points on the close icon to 1 and all other points, even those outside the
 * chip, to 0.
 */
package chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.codec.tertiary2.ExploreHelperBase;

@RunWith(RobolectricTestRunner.class)
public class ChipTouchHelperTest {

    @Test
    public void closeIconIsSecondVirtualViewAndItsClickCallsTheListener() {
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        chip.setText("News");
        List<Object> clicks = new ArrayList<Object>();
        AccessibilityNodeProvider provider = chip.getAccessibilityNodeProvider();
        assertEquals(1, provider.createAccessibilityNodeInfo(ExploreHelperBase.HOST_ID).getChildCount());

        chip.setCloseIcon(new ColorDrawable());
        // clicks::add records each view passed to the close-icon listener.
        chip.setOnCloseIconClickListener(clicks::add);
        assertEquals(2, provider.createAccessibilityNodeInfo(ExploreHelperBase.HOST_ID).getChildCount());
        assertEquals("Remove News", provider.createAccessibilityNodeInfo(1).getContentDescription().toString());

        // Clicking virtual view 1 succeeds and calls the listener once; long click on it is
        // refused.
        assertTrue(provider.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(1, clicks.size());
        assertFalse(provider.performAction(1, AccessibilityNodeInfo.ACTION_LONG_CLICK, null));
    }

    @Test
    public void pointsOnTheCloseIconMapToItAndAllOthersToTheBody() {
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        chip.setCloseIcon(new ColorDrawable());
        chip.layout(0, 0, 200, 40);
        ChipTouchHelper helper = chip.touchHelper;
        // On a 200 by 40 chip, x 180 lands on the close icon and x 20 on the body.
        assertEquals(1, helper.getVirtualViewAt(180, 20));
        assertEquals(0, helper.getVirtualViewAt(20, 20));
        // A point outside the chip's bounds also maps to the body, 0.
        assertEquals(0, helper.getVirtualViewAt(500, 500));
    }
}
