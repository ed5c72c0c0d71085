/*
 * Tests DimLayerStyle. When the theme lacks the dim attributes, fromContext falls back to the
 * level resources. The constructor clamps both levels into 0..1 and makes the mask colour opaque.
 */
package app.crypto.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DimLayerStyleTest {

    @Test
    public void themeWithoutDimAttributesFallsBackToTheLevelResources() {
        DimLayerStyle style = DimLayerStyle.fromContext(RuntimeEnvironment.getApplication());
        assertEquals(0f, style.activeLevel, 0f);
        assertEquals(0.5f, style.dimmedLevel, 0f);
        assertEquals(0, style.dimPaint.getAlpha());
    }

    @Test
    public void levelsAreClampedAndTheColourLosesItsAlpha() {
        // Worked case: 1.4 clamps down to 1, -0.2 clamps up to 0, and alpha 10 becomes 255 while
        // RGB 1, 2, 3 is kept.
        DimLayerStyle style = new DimLayerStyle(1.4f, -0.2f, Color.argb(10, 1, 2, 3));
        assertEquals(1f, style.activeLevel, 0f);
        assertEquals(0f, style.dimmedLevel, 0f);
        assertEquals(Color.argb(255, 1, 2, 3), style.dimPaint.getColor());
    }
}
