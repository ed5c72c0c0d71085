package tv.cjump.jni;

public class _u6e2u6e6u6e5u6e6 {
    public static int _ۧۥ۟۠ = 318;
}
