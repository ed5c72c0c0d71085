/*
 * Checks the base snackbar layout built from attributes. Its default background is a
 * GradientDrawable whose colour blends two colours using the overlay alpha attribute, and maxWidth
 * caps its measured width. A horizontal swipe past half its width hides it unless a click listener
 * is set. The layout helper creates an anonymous subclass inside the app's TV theme so theme
 * attributes resolve; attrs may be null for defaults.
 */
package app.ui.snackbar;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ContextThemeWrapper;

import com.wmdz.yunyi.zz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.decode.alpha.ThemeColors;

@RunWith(RobolectricTestRunner.class)
public class SnackbarBaseLayoutTest {

    private static SnackbarBaseLayout layout(AttributeSet attrs) {
        return new SnackbarBaseLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TV), attrs) {
        };
    }

    @Test
    public void defaultBackgroundIsOnSurfaceOverSurfaceAndWidthIsCapped() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.maxWidth, "300px")
                .addAttribute(R.attr.backgroundOverlayColorAlpha, "0.5")
                .build();
        SnackbarBaseLayout layout = layout(attrs);
        // The expected colour is computed with the same ThemeColors helper and the 0.5 alpha from
        // the attribute set.
        int expected = ThemeColors.compositeColors(0xFF121212, 0xFFFFFFFF, 0.5f);
        assertEquals(expected, ((GradientDrawable) layout.getBackground()).getColor().getDefaultColor());

        layout.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // The parent offers exactly 800, but the 300px maxWidth caps the measured width.
        assertEquals(300, layout.getMeasuredWidth());
    }

    private static void swipe(View view, float dx) {
        // A synthetic drag: down at x 10, then move and up at 10 plus dx, with increasing event
        // times.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10 + dx, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10 + dx, 10, 0));
    }

    @Test
    public void swipePastHalfItsWidthHidesItUnlessAClickListenerIsSet() {
        SnackbarBaseLayout layout = layout(null);
        layout.layout(0, 0, 200, 50);
        // On a layout 200 wide, a 150 px drag passes half the width, so the layout becomes GONE.
        swipe(layout, 150);
        assertEquals(View.GONE, layout.getVisibility());

        layout.setVisibility(View.VISIBLE);
        // With a click listener set, the same swipe leaves the layout visible.
        layout.setOnClickListener(v -> { });
        swipe(layout, 150);
        assertEquals(View.VISIBLE, layout.getVisibility());
    }
}
