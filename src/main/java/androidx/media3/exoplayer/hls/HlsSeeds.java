/*
 * Holds a single public static int field, seed, with no methods or other state.
 */
package androidx.media3.exoplayer.hls;

public class HlsSeeds {
    public static int seed = -0x356;
}
