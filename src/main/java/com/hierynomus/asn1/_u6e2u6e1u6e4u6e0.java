package com.hierynomus.asn1;

public class _u6e2u6e1u6e4u6e0 {
    public static int _ۣۣ۠ۡ = -44;
}
