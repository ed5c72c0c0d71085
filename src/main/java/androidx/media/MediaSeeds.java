/*
 * Holds a mutable static seed that StartupStringDecoder.mask() XORs with a constant on each call.
 */
package androidx.media;

public class MediaSeeds {
    public static int seed = 467;
}
