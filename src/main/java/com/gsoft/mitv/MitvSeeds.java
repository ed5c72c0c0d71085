/*
 * Two public, mutable static ints: key starts at 714, seed at 369.
 */
package com.gsoft.mitv;

public class MitvSeeds {
    public static int key = 714;

    public static int seed = 369;
}
