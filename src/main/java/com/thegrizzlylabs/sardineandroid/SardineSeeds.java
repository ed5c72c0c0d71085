/*
 * One public, mutable static int seed, starting at 0x95 (149).
 */
package com.thegrizzlylabs.sardineandroid;

public class SardineSeeds {
    public static int seed = 0x95;
}
