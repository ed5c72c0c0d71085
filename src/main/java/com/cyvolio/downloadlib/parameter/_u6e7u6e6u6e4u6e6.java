package com.cyvolio.downloadlib.parameter;

public class _u6e7u6e6u6e4u6e6 {
    public static int _ۣۣ۟ۡۨ = 0x192;

    public static int _۟ۥۨۦ() {
        return -824;
    }
}
