package org.fourthline.cling.support.avtransport.impl.state;

public class _u6dfu6e2u6e5u6e8u6e7 {
    public static int _۟ۢۤۤ = 0x360;
}
