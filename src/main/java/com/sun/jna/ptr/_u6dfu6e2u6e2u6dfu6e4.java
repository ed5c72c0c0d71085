package com.sun.jna.ptr;

public class _u6dfu6e2u6e2u6dfu6e4 {
    public static int _۟ۧۦۤ۟ = 0x1b9;

    public static int ۦۥۥۨ() {
        return 688;
    }
}
