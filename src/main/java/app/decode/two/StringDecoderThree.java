/*
 * Holds one public mutable static integer seed.
 */
package app.decode.two;

public class StringDecoderThree {
    public static int seed = 121;
}
