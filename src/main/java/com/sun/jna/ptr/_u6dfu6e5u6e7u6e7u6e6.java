package com.sun.jna.ptr;

public class _u6dfu6e5u6e7u6e7u6e6 {
    public static int _ۨۤۨۥ = 0x1ad;
}
