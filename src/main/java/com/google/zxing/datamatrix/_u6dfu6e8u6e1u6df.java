package com.google.zxing.datamatrix;

public class _u6dfu6e8u6e1u6df {
    public static int _۟ۦۣۢۥ() {
        return -134;
    }
}
