package com.google.zxing.qrcode.detector;

public class _u6dfu6e2u6e4u6e8u6df {
    public static int ۦۤۦ = 0x42;
}
