package okhttp3.internal.http2;

/**
 * Holds one public static int, non-final, so any code may change it.
 */
public class Http2Seeds {
    public static int seed = -146;
}
