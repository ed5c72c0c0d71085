/*
 * Holds a dimming paint and two levels kept between 0 and 1. fromContext reads the color and both
 * levels from theme attributes, with resource values as defaults, and hands them to the
 * constructor, which clamps the levels and sets the paint alpha.
 */
package app.crypto.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;

import resources.StyleableIds;

import com.wmdz.yunyi.zz.R;

public final class DimLayerStyle {

    public final Paint dimPaint;
    public final float activeLevel;
    public final float dimmedLevel;


    public DimLayerStyle(float activeLevel, float dimmedLevel, int color) {
        // Out-of-range levels are clamped, not rejected: 1.5 becomes 1.0 and -0.2 becomes 0.0.
        if (activeLevel > 1.0f) {
            activeLevel = 1.0f;
        }
        if (activeLevel < 0.0f) {
            activeLevel = 0.0f;
        }
        if (dimmedLevel > 1.0f) {
            dimmedLevel = 1.0f;
        }
        if (dimmedLevel < 0.0f) {
            dimmedLevel = 0.0f;
        }

        dimPaint = new Paint();
        // Color.rgb drops any alpha in color, so only setAlpha below sets transparency.
        dimPaint.setColor(Color.rgb(Color.red(color), Color.green(color), Color.blue(color)));
        this.activeLevel = activeLevel;
        this.dimmedLevel = dimmedLevel;

        float alphaPercent = this.dimmedLevel + ((this.activeLevel - this.dimmedLevel) * 1.0f);
        // With the factor 1.0 this equals the active level; 0.5 gives 127 after truncation.
        int alpha = (int) (255.0f * alphaPercent);
        dimPaint.setAlpha(alpha);
    }


    public static DimLayerStyle fromContext(Context context) {
        TypedArray ta = context.obtainStyledAttributes(StyleableIds.attrs);
        int dimColor = ta.getColor(36,
                context.getResources().getColor(R.color.lb_view_dim_mask_color));
        float activeDim = ta.getFraction(34, 1, 1,
                context.getResources().getFraction(R.fraction.lb_view_active_level, 1, 0));
        float inactiveDim = ta.getFraction(35, 1, 1,
                context.getResources().getFraction(R.fraction.lb_view_dimmed_level, 1, 1));
        // All three values are read before recycle, since the TypedArray must not be used after
        // it.
        ta.recycle();
        return new DimLayerStyle(activeDim, inactiveDim, dimColor);
    }
}
