package org.simpleframework.xml;

public class _u6dfu6e6u6e8u6e7u6e1 {
    public static int _۟ۤ۟۟ = 0x2fe;
}
