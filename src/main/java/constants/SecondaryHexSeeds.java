/*
 * Holds one public, mutable static int field, seed, initially -770, with no methods.
 */
package constants;

public class SecondaryHexSeeds {
    public static int seed = -770;
}
