package com.hierynomus.protocol.commons.buffer;

public class _u6dfu6e7u6dfu6e6u6e5 {
    public static int _ۨۤۧۧ = -776;
}
