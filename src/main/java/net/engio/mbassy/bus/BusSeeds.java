/*
 * Holds one public, mutable static int field, seed, initially 0x1e1 (481).
 */
package net.engio.mbassy.bus;

public class BusSeeds {
    public static int seed = 0x1e1;
}
