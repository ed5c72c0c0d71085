/*
 * Holds one public, mutable static int field, seed, initially 50, with no methods.
 */
package net.engio.mbassy.bus.error;

public class ErrorSeeds {
    public static int seed = 50;
}
