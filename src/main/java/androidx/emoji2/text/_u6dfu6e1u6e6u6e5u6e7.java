package androidx.emoji2.text;

public class _u6dfu6e1u6e6u6e5u6e7 {
    public static int _۟۟ۦۤۤ = 0x23f;
}
