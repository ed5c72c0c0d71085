/*
 * One public, mutable static int seed, with the initial value -968.
 */
package com.google.zxing.common;

public class CommonSeeds {
    public static int seed = -968;
}
