/*
 * Holds a single public static int field, seed, with no other state or behaviour.
 */
package android.support.v4.media.session;

public class SessionSeeds {
    public static int seed = -255;
}
