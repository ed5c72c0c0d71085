package okhttp3.internal.concurrent;

/**
 * One static method that always returns a fixed negative int constant.
 */
public class ConcurrentGuard {
    public static int guard() {
        return 0xfffffc31;
    }
}
