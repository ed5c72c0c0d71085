package com.hierynomus.protocol.commons;

public class _u6e3u6e6u6e5u6e0 {

    public static int ۦۨ() {
        return 488;
    }
}
