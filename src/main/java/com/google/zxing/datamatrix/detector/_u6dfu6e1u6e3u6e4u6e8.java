package com.google.zxing.datamatrix.detector;

public class _u6dfu6e1u6e3u6e4u6e8 {
    public static int ۥۣۨۡ = -159;
}
