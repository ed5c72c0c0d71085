/*
 * A mutable static seed starting at 0x1b9 (441), and guard() always returning 688.
 */
package com.sun.jna.ptr;

public class PtrSeeds {
    public static int seed = 0x1b9;

    public static int guard() {
        return 688;
    }
}
