package org.xmlpull.v1;

public class _u6e7u6e6u6e1u6e1 {
    public static int _ۣ۟ۢۥۥ() {
        return 0xfffffd53;
    }
}
