/*
 * Robolectric tests for the background that MaterialButtonHelper builds: a RippleDrawable whose
 * layer 0 is an InsetDrawable, with a fill layer and a surface layer reached through
 * getInnerLayer(false) and getInnerLayer(true). They pin three rules: a new shape model is pushed
 * into the existing layers rather than rebuilding them, new insets rebuild the inset and add to
 * the padding, and stroke settings reach only the fill layer.
 */
package app.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.codec3.CornerSize;
import app.util.codec3.MaterialShapeDrawable;
import app.util.codec3.ShapeAppearanceModel2;
import app.util.codec3.ShapeAppearanceBuilder;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {

    /**
     * Every corner gets one shared CornerSize instance through the chained assignment, giving a
     * uniform radius.
     */
    private static ShapeAppearanceModel2 rounded(float radius) {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        builder.topLeftCorner = builder.topRightCorner = builder.bottomRightCorner = builder.bottomLeftCorner = new CornerSize(radius);
        return builder.build();
    }

    @Test
    public void backgroundIsRippleOverInsetLayersAndTakesNewShapeInPlace() {
        MaterialButton button = new MaterialButton(RuntimeEnvironment.getApplication());
        MaterialButtonHelper helper = button.helper;
        assertTrue(button.getBackground() instanceof RippleDrawable);
        MaterialShapeDrawable fill = helper.getInnerLayer(false);

        ShapeAppearanceModel2 model = rounded(12f);
        button.setShapeAppearanceModel(model);
        // assertSame proves the fill layer object survives the shape change and only its shape
        // model is replaced, the same model object on both layers and on the shape appearance.
        assertSame(fill, helper.getInnerLayer(false));
        assertSame(model, fill.drawableState.shapeModel);
        assertSame(model, helper.getInnerLayer(true).drawableState.shapeModel);
        assertSame(model, ((MaterialShapeDrawable) helper.getShapeAppearance()).drawableState.shapeModel);
    }

    @Test
    public void newInsetsRebuildTheInsetAndShiftThePadding() {
        MaterialButton button = new MaterialButton(RuntimeEnvironment.getApplication());
        button.setPaddingRelative(0, 12, 0, 12);
        button.setInsets(10, 6);
        // Worked numbers: padding top 12 plus top inset 10 gives 22, and padding bottom 12 plus
        // bottom inset 6 gives 18.
        assertEquals(22, button.getPaddingTop());
        assertEquals(18, button.getPaddingBottom());
        // Layer 0 of the ripple is the inset drawable, whose reported padding equals the insets
        // just set: 10 on top, 6 below.
        InsetDrawable inset = (InsetDrawable) ((RippleDrawable) button.getBackground()).getDrawable(0);
        Rect padding = new Rect();
        inset.getPadding(padding);
        assertEquals(10, padding.top);
        assertEquals(6, padding.bottom);
    }

    @Test
    public void strokeGoesToTheFillLayerAndTheSurfaceLayerStaysClearWithoutColorSurface() {
        MaterialButton button = new MaterialButton(RuntimeEnvironment.getApplication());
        button.setStrokeColor(ColorStateList.valueOf(Color.RED));
        button.setStrokeWidth(3);
        MaterialButtonHelper helper = button.helper;
        assertEquals(3f, helper.getInnerLayer(false).drawableState.strokeWidth, 0f);
        assertEquals(Color.RED, helper.getInnerLayer(false).drawableState.strokeColor.getDefaultColor());
        // The surface layer's stroke colour stays 0, fully transparent, instead of picking up the
        // red set on the button.
        assertEquals(0, helper.getInnerLayer(true).drawableState.strokeColor.getDefaultColor());
    }
}
