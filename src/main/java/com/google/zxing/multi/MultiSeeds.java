/*
 * One public, mutable static int seed, with the initial value -278.
 */
package com.google.zxing.multi;

public class MultiSeeds {
    public static int seed = -278;
}
