package org.fourthline.cling.transport.spi;

public class _u6dfu6e2u6e3u6e5u6e0 {
    public static int _۠ۨۡۨ = 11;
}
