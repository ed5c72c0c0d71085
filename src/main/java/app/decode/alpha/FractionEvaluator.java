package app.decode.alpha;

import android.graphics.Color;

/** A colour with its alpha scaled by a drawable's alpha (0..255). */
public final class FractionEvaluator {
    private FractionEvaluator() {
    }

    public static int evaluateFraction(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((Color.alpha(color) * alpha / 255) << 24);
    }
}
