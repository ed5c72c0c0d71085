/*
 * Holds one public, non-final static int, seed, that any class can reassign.
 */
package androidx.media3.exoplayer.video.spherical;

public class SphericalSeeds {
    public static int seed = 0x37b;
}
