package okhttp3.internal.http2;

/**
 * Keeps one mutable public static int that any class can read.
 */
public class XorCipherSeeds {
    public static int seed = -780;
}
