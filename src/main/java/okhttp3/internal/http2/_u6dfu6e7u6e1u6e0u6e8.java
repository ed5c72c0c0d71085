package okhttp3.internal.http2;

public class _u6dfu6e7u6e1u6e0u6e8 {
    public static int _۟ۤۢۥۨ = -146;
}
