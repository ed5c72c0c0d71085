/*
 * Holds one public static int, seed, which any class may read or overwrite.
 */
package androidx.lifecycle;

public class LifecycleSeeds {
    public static int seed = 708;
}
