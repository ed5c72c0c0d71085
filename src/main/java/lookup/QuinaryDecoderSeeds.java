/*
 * Holds one public, mutable static int field, seed, initially 844, with no methods.
 */
package lookup;

public class QuinaryDecoderSeeds {
    public static int seed = 844;
}
