package okhttp3.internal.http2;

public class _u6dfu6e3u6dfu6e5u6e4 {
    public static int _ۣ۟ۡ۟ = -780;
}
