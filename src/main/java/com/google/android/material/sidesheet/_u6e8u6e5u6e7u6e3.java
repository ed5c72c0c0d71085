package com.google.android.material.sidesheet;

public class _u6e8u6e5u6e7u6e3 {
    public static int _۟ۦۡ۟ۨ = 0x1b7;
}
