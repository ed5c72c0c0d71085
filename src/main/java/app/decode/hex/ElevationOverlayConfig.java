/*
 * Holds the elevation overlay settings of one Context. The constructor reads one boolean flag and
 * three colour attributes from the theme, plus the display density, into final fields. The values
 * are fixed at construction, so a later theme change needs a new instance.
 */
package app.decode.hex;

import android.content.Context;

import com.wmdz.yunyi.zz.R;

import app.strings.second.ThemeUtils;

import app.decode.alpha.ThemeColors;

public final class ElevationOverlayConfig {

    /**
     * Math.round(5.1000000000000005d) returns the long 5, which the cast keeps as 5.
     */
    public static final int ROUNDED_SCALE = (int) Math.round(5.1000000000000005d);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;


    public ElevationOverlayConfig(Context context) {

        // Each theme lookup passes false or 0 as its last argument, and all four lookups run
        // before any field is set.
        boolean elevationOverlayEnabled = ThemeUtils.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int elevationOverlayColor = ThemeColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int elevationOverlayAccentColor = ThemeColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int colorSurface = ThemeColors.getColor(context, R.attr.colorSurface, 0);
        // Taken from the resources' DisplayMetrics of the given Context.
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = elevationOverlayEnabled;
        this.overlayColor = elevationOverlayColor;
        this.accentColor = elevationOverlayAccentColor;
        this.surfaceColor = colorSurface;
        this.density = density;
    }
}
