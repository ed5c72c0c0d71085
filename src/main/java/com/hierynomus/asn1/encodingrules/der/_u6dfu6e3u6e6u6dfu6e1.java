package com.hierynomus.asn1.encodingrules.der;

public class _u6dfu6e3u6e6u6dfu6e1 {
    public static int _ۡۢۨۧ = 0x2df;
}
