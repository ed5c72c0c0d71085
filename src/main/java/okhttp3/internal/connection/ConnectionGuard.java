package okhttp3.internal.connection;

/**
 * A single static method whose result is always the same negative int.
 */
public class ConnectionGuard {
    public static int guard() {
        return -932;
    }
}
