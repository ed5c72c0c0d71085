/*
 * guard() always returns 419; the mutable static seed starts at 0x200 (512).
 */
package com.bumptech.glide.manager;

public class ManagerSeeds {
    public static int guard() {
        return 419;
    }

    public static int seed = 0x200;
}
