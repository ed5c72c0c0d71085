/*
 * A mutable static seed starting at 0x3a4 (932), and guard() always returning -278.
 */
package com.google.zxing.pdf417.detector;

public class Pdf417Seeds {
    public static int seed = 0x3a4;

    public static int guard() {
        return -278;
    }
}
