/*
 * Holds a single public static int field, seed, with no other state or behaviour.
 */
package androidx.leanback.app;

public class LeanbackSeeds {
    public static int seed = 0x1a3;
}
