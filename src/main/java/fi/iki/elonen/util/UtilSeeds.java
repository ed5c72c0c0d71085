/*
 * Holds one public, mutable static int field, seed, initially -203, with no methods.
 */
package fi.iki.elonen.util;

public class UtilSeeds {
    public static int seed = -203;
}
