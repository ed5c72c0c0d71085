package com.google.zxing.common;

public class _u6dfu6e1u6e2u6dfu6e5 {
    public static int _۟ۡ۠ۡۤ = -968;
}
