package okhttp3.internal.url;

/**
 * Holds a mutable public static int and a method returning a fixed int.
 */
public class UrlSeeds {
    public static int seed = 0x34d;

    public static int guard() {
        return 394;
    }
}
