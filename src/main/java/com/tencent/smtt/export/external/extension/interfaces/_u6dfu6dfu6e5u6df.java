package com.tencent.smtt.export.external.extension.interfaces;

public class _u6dfu6dfu6e5u6df {

    public static int _۟ۢۥۦۤ() {
        return -630;
    }
}
