/*
 * Holds one public, mutable static int field, seed, initially 503, with no methods.
 */
package decoders2;

public class StringCodecC {
    public static int seed = 503;
}
