/*
 * Holds one public, mutable static int field, seed, initially -210, with no methods.
 */
package me.jessyan.autosize.unit;

public class UnitSeeds {
    public static int seed = -210;
}
