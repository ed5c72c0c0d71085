/*
 * Reads the edit-mode background color resource with no theme, returning its packed ARGB int.
 */
package app.decode5;

import android.content.res.Resources;

import com.wmdz.yunyi.zz.R;

public abstract class ColorUtils {
    public static int getEditModeBackgroundColor(Resources resources) {
        return resources.getColor(R.color.exo_edit_mode_background_color, null);
    }
}
