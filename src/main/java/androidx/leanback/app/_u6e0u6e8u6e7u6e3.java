package androidx.leanback.app;

public class _u6e0u6e8u6e7u6e3 {
    public static int _۟ۧۤۡ۟ = 0x1a3;
}
