/*
 * Holds the platform API level of the running device, read once at class load.
 */
package app.util;

import android.os.Build;

public final class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
