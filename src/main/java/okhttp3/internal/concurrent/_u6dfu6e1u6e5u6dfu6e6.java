package okhttp3.internal.concurrent;

public class _u6dfu6e1u6e5u6dfu6e6 {
    public static int _۟ۧۡۢۡ() {
        return 0xfffffc31;
    }
}
