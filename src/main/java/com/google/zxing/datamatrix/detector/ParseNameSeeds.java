/*
 * One public, mutable static int seed, starting at 0x8d (141).
 */
package com.google.zxing.datamatrix.detector;

public class ParseNameSeeds {
    public static int seed = 0x8d;
}
