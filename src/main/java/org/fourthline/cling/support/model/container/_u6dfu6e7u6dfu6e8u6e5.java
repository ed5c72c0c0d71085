package org.fourthline.cling.support.model.container;

public class _u6dfu6e7u6dfu6e8u6e5 {
    public static int _ۢۢۡ۠ = 0x1f7;
}
