/*
 * One public, mutable static int seed, starting at 0x1d4 (468).
 */
package com.google.gson.internal.bind;

public class BindSeeds {
    public static int seed = 0x1d4;
}
