package com.google.zxing.maxicode.decoder;

public class _u6e4u6e8u6e0u6e5 {
    public static int _ۧۧۧۥ = -43;
}
