package com.google.android.material.appbar;

public class _u6dfu6e3u6e2u6e3u6e6 {
    public static int _۟ۧۦۥۦ = 0x331;
}
