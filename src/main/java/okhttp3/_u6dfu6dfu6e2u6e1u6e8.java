package okhttp3;

public class _u6dfu6dfu6e2u6e1u6e8 {
    public static int seed = 0x166;
}
