package androidx.lifecycle;

public class _u6dfu6e2u6e1u6e1u6e3 {
    public static int _ۢۨۧۧ = 708;
}
