/*
 * One public, mutable static int seed, starting at 0x1b7 (439).
 */
package com.google.android.material.sidesheet;

public class SideSheetSeeds {
    public static int seed = 0x1b7;
}
