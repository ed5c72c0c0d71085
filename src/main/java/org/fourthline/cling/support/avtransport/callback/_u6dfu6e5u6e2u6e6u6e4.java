package org.fourthline.cling.support.avtransport.callback;

public class _u6dfu6e5u6e2u6e6u6e4 {
    public static int _۟ۢۧۦۥ() {
        return -465;
    }
}
