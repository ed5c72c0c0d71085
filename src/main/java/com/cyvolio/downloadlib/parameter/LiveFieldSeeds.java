/*
 * One public, mutable static int seed, starting at 0xec (236).
 */
package com.cyvolio.downloadlib.parameter;

public class LiveFieldSeeds {
    public static int seed = 0xec;
}
