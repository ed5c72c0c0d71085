package com.google.zxing.multi;

public class _u6dfu6e4u6e4u6e1u6e7 {
    public static int _۠ۨۢ۟ = -278;
}
