package org.simpleframework.xml.convert;

public class _u6dfu6e0u6dfu6e7 {
    public static int _ۨۢۧۥ() {
        return 0x30e;
    }
}
