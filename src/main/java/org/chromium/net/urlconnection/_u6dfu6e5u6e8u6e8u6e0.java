package org.chromium.net.urlconnection;

public class _u6dfu6e5u6e8u6e8u6e0 {

    public static int _۟ۢۧ۠۟() {
        return 136;
    }
}
