package com.hierynomus.protocol.commons.backport;

public class _u6e7u6e3u6e5u6e8 {
    public static int ۦۦۣۧ = 0xfffffe18;

    public static int _۠۟ۡۡ() {
        return 0xf8;
    }
}
