package util;

import com.tornerix.android.tv.App;

/**
 * Converts screen units for the app's display.
 */
public final class ScreenUnits {

    public static int dpToPx(int dp) {
        return Math.round(dp * App.instance.getResources().getDisplayMetrics().density);
    }
}
