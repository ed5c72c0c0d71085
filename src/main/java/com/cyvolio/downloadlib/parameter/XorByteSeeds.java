/*
 * One public, mutable static int seed, starting at 0x21 (33).
 */
package com.cyvolio.downloadlib.parameter;

public class XorByteSeeds {
    public static int seed = 0x21;
}
