package org.xmlpull.v1.wrapper.classic;

public class _u6dfu6e2u6e3u6e4u6e1 {
    public static int _ۢ۟ۦۧ = 434;
}
