package org.xmlpull.v1.builder;

public class _u6e8u6e7u6e0u6e8 {
    public static int ۥۤ۟ۥ = 0x24f;
}
