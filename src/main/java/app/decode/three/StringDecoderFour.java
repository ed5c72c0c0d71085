/*
 * Holds one public mutable static integer seed.
 */
package app.decode.three;

public class StringDecoderFour {
    public static int seed = 634;
}
