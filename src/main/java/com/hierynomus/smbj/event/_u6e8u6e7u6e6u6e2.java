package com.hierynomus.smbj.event;

public class _u6e8u6e7u6e6u6e2 {

    public static int _۟۠۠ۨۢ() {
        return 810;
    }
}
