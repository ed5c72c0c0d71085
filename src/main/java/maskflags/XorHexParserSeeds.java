/*
 * Holds one public, mutable static int field, seed, initially 123, with no methods.
 */
package maskflags;

public class XorHexParserSeeds {
    public static int seed = 123;
}
