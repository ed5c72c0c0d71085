package com.hierynomus.mssmb.messages;

public class _u6dfu6e3u6e0u6e7u6e7 {
    public static int _ۣۣ۟ۢۡ() {
        return -369;
    }
}
