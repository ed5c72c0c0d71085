package com.google.zxing.oned.rss.expanded;

public class _u6dfu6e6u6e5u6dfu6e3 {
    public static int _۟ۦۦۣۢ = 601;
}
