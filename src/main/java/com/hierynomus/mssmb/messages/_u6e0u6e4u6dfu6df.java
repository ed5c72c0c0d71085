package com.hierynomus.mssmb.messages;

public class _u6e0u6e4u6dfu6df {
    public static int _ۣۤ۟ۤ = 0x128;
}
