package com.google.zxing.multi.qrcode;

public class _u6dfu6e2u6e5u6dfu6e5 {
    public static int _۟ۥۧ۟ۦ = -519;
}
