package com.hierynomus.mssmb2.messages.submodule;

public class _u6e0u6e7u6e3u6e3 {

    public static int _ۣ۟ۢۢ() {
        return -294;
    }
}
