package org.fourthline.cling.support.igd;

public class _u6dfu6e6u6e6u6e8u6e0 {
    public static int _۠ۨۧ۠ = 309;
}
