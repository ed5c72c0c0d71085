/*
 * Holds a fixed integer returned by guard and a public mutable static seed.
 */
package app.codec.tertiary4;

public class TertiaryCodec {
    public static int guard() {
        return 208;
    }
    public static int seed = 0x11b;
}
