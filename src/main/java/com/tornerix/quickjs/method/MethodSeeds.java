/*
 * Holds one public, mutable static int field, seed, initially 433, with no methods.
 */
package com.tornerix.quickjs.method;

public class MethodSeeds {
    public static int seed = 433;
}
