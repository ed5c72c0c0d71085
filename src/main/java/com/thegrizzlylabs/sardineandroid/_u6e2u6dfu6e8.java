package com.thegrizzlylabs.sardineandroid;

public class _u6e2u6dfu6e8 {
    public static int _ۡۧۢۦ = 0x95;
}
