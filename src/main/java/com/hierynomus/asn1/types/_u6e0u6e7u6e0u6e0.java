package com.hierynomus.asn1.types;

public class _u6e0u6e7u6e0u6e0 {
    public static int _۟ۦۡ۟ = 0x37f;

    public static int _ۣۡۡ۠() {
        return -612;
    }
}
