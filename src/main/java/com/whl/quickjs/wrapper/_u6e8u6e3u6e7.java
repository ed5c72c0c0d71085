package com.whl.quickjs.wrapper;

public class _u6e8u6e3u6e7 {
    public static int _۟ۢ۟ۨۨ = -834;

    public static int _۠ۥۦۦ() {
        return -503;
    }
}
