package org.simpleframework.xml.core;

public class _u6dfu6e7u6e2u6e8 {
    public static int _۟۠ۥۢۧ = 492;
}
