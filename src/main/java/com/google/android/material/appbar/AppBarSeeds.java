/*
 * One public, mutable static int seed, starting at 0x331 (817).
 */
package com.google.android.material.appbar;

public class AppBarSeeds {
    public static int seed = 0x331;
}
