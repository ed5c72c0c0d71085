package org.fourthline.cling.support.avtransport.lastchange;

public class _u6e1u6e7u6e8u6e4 {
    public static int seed = 0x108;
}
