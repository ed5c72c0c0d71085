/*
 * Holds one public static int, seed, which any class may read or overwrite.
 */
package app.anchor;

public class PrimaryDecoderSeeds {
    public static int seed = 601;
}
