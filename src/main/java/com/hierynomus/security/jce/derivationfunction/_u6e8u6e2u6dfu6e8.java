package com.hierynomus.security.jce.derivationfunction;

public class _u6e8u6e2u6dfu6e8 {
    public static int _ۣ۟ۡۦ۠ = 0x363;
}
