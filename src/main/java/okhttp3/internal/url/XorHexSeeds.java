package okhttp3.internal.url;

/**
 * Exposes one public static int that is not final and can change.
 */
public class XorHexSeeds {
    public static int seed = -391;
}
