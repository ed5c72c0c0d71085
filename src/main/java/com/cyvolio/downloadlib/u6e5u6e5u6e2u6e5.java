package com.cyvolio.downloadlib;

public class u6e5u6e5u6e2u6e5 {
    public static int _۟ۥ۟ۢۧ = 0x23b;

    public static int _ۤۡۦ() {
        return -357;
    }
}
