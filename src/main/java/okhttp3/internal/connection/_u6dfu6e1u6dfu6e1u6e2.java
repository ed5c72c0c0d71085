package okhttp3.internal.connection;

public class _u6dfu6e1u6dfu6e1u6e2 {
    public static int _۟ۤ۠ۥ۠() {
        return -932;
    }
}
