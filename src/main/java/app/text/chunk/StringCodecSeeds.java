/*
 * Holds one public mutable static int, seed, starting at 335.
 */
package app.text.chunk;

public class StringCodecSeeds {
    public static int seed = 335;
}
