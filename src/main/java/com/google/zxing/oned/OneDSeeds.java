/*
 * One public, mutable static int seed, with the initial value -349.
 */
package com.google.zxing.oned;

public class OneDSeeds {
    public static int seed = -349;
}
