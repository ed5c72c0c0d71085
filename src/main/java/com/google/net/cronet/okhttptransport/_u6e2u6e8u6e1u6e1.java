package com.google.net.cronet.okhttptransport;

public class _u6e2u6e8u6e1u6e1 {
    public static int _ۣ۠ۡ۠ = 0x373;
}
