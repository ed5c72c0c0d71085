/*
 * Checks that MaterialShapeDrawable blends the theme's elevation overlay into its fill only in the
 * right case. The fill 0xFF121212 comes back unchanged at zero elevation. At 8dp of elevation its
 * red channel rises above 0x12. A plain red fill is returned untouched even while the drawable
 * stays elevated.
 */
package app.decode.hex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import com.wmdz.yunyi.zz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.codec3.MaterialShapeDrawable;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayConfigTest {

    @Test
    public void anElevatedSurfaceTakesTheThemeOverlayAndOtherFillsDoNot() {
        Context app = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TV);
        MaterialShapeDrawable shape = new MaterialShapeDrawable(null);
        // The overlay must be set up from a themed context before fills are resolved, or there is
        // no overlay colour to blend.
        shape.initializeElevationOverlay(app);
        shape.setFillColor(ColorStateList.valueOf(0xFF121212));
        assertEquals(0xFF121212, shape.getResolvedFillColor());

        // setElevation takes pixels, so 8dp is scaled by the display density first.
        shape.setElevation(8 * app.getResources().getDisplayMetrics().density);
        int lifted = shape.getResolvedFillColor();
        assertTrue(Color.red(lifted) > 0x12);

        shape.setFillColor(ColorStateList.valueOf(Color.RED));
        assertEquals(Color.RED, shape.getResolvedFillColor());
    }
}
