package okhttp3.internal.url;

public class _u6e7u6dfu6e2u6e5 {
    public static int _۟ۤ۠۠ۢ = 0x34d;

    public static int _ۧۤۤۥ() {
        return 394;
    }
}
