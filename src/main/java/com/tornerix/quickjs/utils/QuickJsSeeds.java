/*
 * Holds one public, mutable static int field, seed, initially 0x1fa (506).
 */
package com.tornerix.quickjs.utils;

public class QuickJsSeeds {
    public static int seed = 0x1fa;
}
