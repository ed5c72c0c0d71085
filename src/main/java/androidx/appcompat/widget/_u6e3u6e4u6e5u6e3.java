package androidx.appcompat.widget;

public class _u6e3u6e4u6e5u6e3 {
    public static int _۟ۢۤۥ۟ = 952;
}
