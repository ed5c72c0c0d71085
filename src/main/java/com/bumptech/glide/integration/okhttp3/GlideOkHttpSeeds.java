/*
 * A mutable static seed starting at 0x18 (24), and guard() always returning 362.
 */
package com.bumptech.glide.integration.okhttp3;

public class GlideOkHttpSeeds {
    public static int seed = 0x18;

    public static int guard() {
        return 362;
    }
}
