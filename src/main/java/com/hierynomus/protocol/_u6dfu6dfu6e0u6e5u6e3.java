package com.hierynomus.protocol;

public class _u6dfu6dfu6e0u6e5u6e3 {
    public static int ۦۡۡۤ = 0x362;
}
