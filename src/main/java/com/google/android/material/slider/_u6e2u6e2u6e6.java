package com.google.android.material.slider;

public class _u6e2u6e2u6e6 {
    public static int _ۢ۟۠ۢ() {
        return -227;
    }
}
