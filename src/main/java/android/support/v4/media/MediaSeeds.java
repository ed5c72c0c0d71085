/*
 * Holds one public, non-final static int, seed, that any class can reassign.
 */
package android.support.v4.media;

public class MediaSeeds {
    public static int seed = -60;
}
