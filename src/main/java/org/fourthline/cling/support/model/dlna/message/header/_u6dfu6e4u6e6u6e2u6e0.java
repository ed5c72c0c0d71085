package org.fourthline.cling.support.model.dlna.message.header;

public class _u6dfu6e4u6e6u6e2u6e0 {
    public static int _ۣ۟۠ۢ۠ = 0x19a;
}
