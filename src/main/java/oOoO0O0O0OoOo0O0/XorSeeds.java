/*
 * Holds two public, mutable static ints: key, initially 272, and mask, initially -977.
 */
package oOoO0O0O0OoOo0O0;

public class XorSeeds {
    public static int key = 272;
    public static int mask = -977;
}
