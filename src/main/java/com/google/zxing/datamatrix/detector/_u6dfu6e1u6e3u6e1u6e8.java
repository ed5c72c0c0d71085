package com.google.zxing.datamatrix.detector;

public class _u6dfu6e1u6e3u6e1u6e8 {
    public static int _ۣ۟ۦ۠ۥ = 0x8d;
}
