package com.google.zxing.pdf417.encoder;

public class _u6e2u6e1u6dfu6e7 {

    public static int _۟ۧۢۨ() {
        return 393;
    }
}
