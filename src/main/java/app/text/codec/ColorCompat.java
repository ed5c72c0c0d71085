package app.text.codec;

import android.content.Context;
import android.os.Build;

/**
 * Reads a colour resource on every API level.
 */
public final class ColorCompat {

    @SuppressWarnings("deprecation")
    public static int getColor(Context context, int id) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.getColor(id) : context.getResources().getColor(id);
    }
}
