/*
 * Two public mutable static ints: key starts at 220, seed at 1003.
 */
package app.text.codec7;

public class CodecConstants {
    public static int key = 220;

    public static int seed = 1003;
}
