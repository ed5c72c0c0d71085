package com.google.zxing.pdf417.detector;

public class _u6e3u6e0u6e2u6e8 {
    public static int _۠ۨۧ۠ = 0x3a4;

    public static int ۦ۟ۧۥ() {
        return -278;
    }
}
