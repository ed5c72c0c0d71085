package okhttp3.internal.url;

public class _u6e8u6e2u6dfu6e6 {
    public static int _۟ۦۥۣۦ = -391;
}
