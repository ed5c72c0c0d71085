/*
 * One public, mutable static int seed, with the initial value -43.
 */
package com.google.zxing.maxicode.decoder;

public class MaxiCodeSeeds {
    public static int seed = -43;
}
