/*
 * Holds a single public static int field, seed, with no methods or other state.
 */
package androidx.core.graphics.drawable;

public class DrawableSeeds {
    public static int seed = 788;
}
