package com.google.zxing.oned.rss;

public class _u6e3u6e1u6e8u6e1 {
    public static int _۟ۤۦۡ۠ = 65;
}
