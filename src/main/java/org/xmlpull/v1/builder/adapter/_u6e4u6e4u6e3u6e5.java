package org.xmlpull.v1.builder.adapter;

public class _u6e4u6e4u6e3u6e5 {
    public static int _ۨۧ۟ۢ = 0x1a0;
}
