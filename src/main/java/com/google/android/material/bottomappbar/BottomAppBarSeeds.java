/*
 * One public, mutable static int seed, with the initial value 835.
 */
package com.google.android.material.bottomappbar;

public class BottomAppBarSeeds {
    public static int seed = 835;
}
