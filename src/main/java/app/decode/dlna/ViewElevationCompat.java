/*
 * Static helpers that set and read a view's elevation by calling View's own methods, with a
 * private constructor so no instance is made.
 */
package app.decode.dlna;

import android.view.View;

/** Elevation of a view, in pixels. */
public final class ViewElevationCompat {
    private ViewElevationCompat() {
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
