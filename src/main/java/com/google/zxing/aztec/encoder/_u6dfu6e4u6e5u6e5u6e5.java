package com.google.zxing.aztec.encoder;

public class _u6dfu6e4u6e5u6e5u6e5 {
    public static int _ۣۣ۟ۡۧ = 0x19;
}
