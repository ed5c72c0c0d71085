package okhttp3.internal;

/**
 * Offers one static method that returns the same fixed int every call.
 */
public class InternalGuard {

    public static int guard() {
        return 154;
    }
}
