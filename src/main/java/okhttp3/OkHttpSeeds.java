/*
 * Holds one public static int that any class may read or reassign.
 */
package okhttp3;

public class OkHttpSeeds {
    public static int seed = 0x166;
}
