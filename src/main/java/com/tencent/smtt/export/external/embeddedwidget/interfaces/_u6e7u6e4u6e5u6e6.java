package com.tencent.smtt.export.external.embeddedwidget.interfaces;

public class _u6e7u6e4u6e5u6e6 {
    public static int _۟ۦۥ۟ۤ = -545;

    public static int _ۢ۟۠ۦ() {
        return 48;
    }
}
