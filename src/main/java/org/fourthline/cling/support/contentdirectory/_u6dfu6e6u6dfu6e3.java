package org.fourthline.cling.support.contentdirectory;

public class _u6dfu6e6u6dfu6e3 {
    public static int _۟۠ۤۢۧ = 653;
}
