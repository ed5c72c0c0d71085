package com.hierynomus.protocol.commons.buffer;

public class _u6e2u6e1u6dfu6e8 {
    public static int _ۧ۟ۦ۟ = 0x371;
}
