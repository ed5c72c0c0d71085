/*
 * One public, mutable static int seed, starting at 0x1ad (429).
 */
package com.sun.jna.ptr;

public class SenarySeeds {
    public static int seed = 0x1ad;
}
