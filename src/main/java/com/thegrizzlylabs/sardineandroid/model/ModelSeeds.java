/*
 * One public, mutable static int seed, starting at 0x33d (829).
 */
package com.thegrizzlylabs.sardineandroid.model;

public class ModelSeeds {
    public static int seed = 0x33d;
}
