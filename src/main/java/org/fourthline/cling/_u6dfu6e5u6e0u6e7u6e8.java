package org.fourthline.cling;

public class _u6dfu6e5u6e0u6e7u6e8 {
    public static int _ۨۡۡۥ = 0x245;
}
