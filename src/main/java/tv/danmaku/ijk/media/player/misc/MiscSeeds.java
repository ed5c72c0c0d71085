/*
 * Holds a negative mutable static int and a method returning a fixed int.
 */
package tv.danmaku.ijk.media.player.misc;

public class MiscSeeds {
    public static int seed = -128;

    public static int guard() {
        return 0x249;
    }
}
