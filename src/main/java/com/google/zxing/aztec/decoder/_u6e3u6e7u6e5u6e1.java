package com.google.zxing.aztec.decoder;

public class _u6e3u6e7u6e5u6e1 {
    public static int _ۣۤ۟ۥ = -961;
}
