/*
 * Holds one public static int, seed, which any class may read or overwrite.
 */
package androidx.appcompat.widget;

public class AppCompatSeeds {
    public static int seed = 952;
}
