package com.hierynomus.smbj.auth;

public class u6e5u6dfu6e4u6e2 {
    public static int state() {
        return 0xfffffc60;
    }
}
