/*
 * One public, mutable static int seed, with the initial value 622.
 */
package com.google.zxing.datamatrix;

public class DataMatrixSeeds {
    public static int seed = 622;
}
