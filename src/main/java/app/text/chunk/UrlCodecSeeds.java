/*
 * Holds one public mutable static int, seed, starting at 0x2c4.
 */
package app.text.chunk;

public class UrlCodecSeeds {
    public static int seed = 0x2c4;
}
