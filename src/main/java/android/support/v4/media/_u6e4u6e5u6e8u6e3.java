package android.support.v4.media;

public class _u6e4u6e5u6e8u6e3 {
    public static int _ۢۢۧۡ = -60;
}
