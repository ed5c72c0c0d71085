/*
 * Holds one mutable static int, mask, that other code may read or overwrite.
 */
package bitmasks;

public class BitMasks {
    public static int mask = -272;
}
