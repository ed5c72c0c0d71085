/*
 * Holds one public mutable static integer seed.
 */
package app.misc;

public class ListDecoderSeeds {
    public static int seed = 491;
}
