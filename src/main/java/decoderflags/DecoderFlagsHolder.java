/*
 * Holds one public, mutable static int field, seed, initially -383, with no methods.
 */
package decoderflags;

public class DecoderFlagsHolder {
    public static int seed = -383;
}
