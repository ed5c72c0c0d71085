/*
 * A mutable static seed starting at 755, and guard() always returning 149.
 */
package com.cyvolio.downloadlib.android;

public class AndroidSeeds {
    public static int seed = 755;

    public static int guard() {
        return 149;
    }
}
