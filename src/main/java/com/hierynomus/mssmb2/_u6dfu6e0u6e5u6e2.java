package com.hierynomus.mssmb2;

public class _u6dfu6e0u6e5u6e2 {
    public static int _۟۠ۥۡۧ = 0x72;
}
