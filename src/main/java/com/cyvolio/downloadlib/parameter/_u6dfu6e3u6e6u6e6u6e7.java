package com.cyvolio.downloadlib.parameter;

public class _u6dfu6e3u6e6u6e6u6e7 {
    public static int ۥۧۡ۟ = 0xec;
}
