package okhttp3.internal;

public class _u6e2u6e4u6e0u6e6 {

    public static int _۠ۡۥ۟() {
        return 154;
    }
}
