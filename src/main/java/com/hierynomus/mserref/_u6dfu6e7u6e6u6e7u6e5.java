package com.hierynomus.mserref;

public class _u6dfu6e7u6e6u6e7u6e5 {

    public static int _ۢ۟۠ۡ() {
        return -113;
    }
}
