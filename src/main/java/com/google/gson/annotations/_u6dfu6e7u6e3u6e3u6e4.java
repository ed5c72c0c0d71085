package com.google.gson.annotations;

public class _u6dfu6e7u6e3u6e3u6e4 {

    public static int _ۢ۟ۨۤ() {
        return -963;
    }
}
