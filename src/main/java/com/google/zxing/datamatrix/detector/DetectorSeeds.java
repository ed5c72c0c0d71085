/*
 * One public, mutable static int seed, with the initial value -159.
 */
package com.google.zxing.datamatrix.detector;

public class DetectorSeeds {
    public static int seed = -159;
}
