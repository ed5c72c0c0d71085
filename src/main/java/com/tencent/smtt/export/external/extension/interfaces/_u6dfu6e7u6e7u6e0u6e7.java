package com.tencent.smtt.export.external.extension.interfaces;

public class _u6dfu6e7u6e7u6e0u6e7 {
    public static int seed = 0x3ee;
    public static int _ۨۤۢ۠ = 0x2e1;
}
