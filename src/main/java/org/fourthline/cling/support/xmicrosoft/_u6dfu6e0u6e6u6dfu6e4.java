package org.fourthline.cling.support.xmicrosoft;

public class _u6dfu6e0u6e6u6dfu6e4 {

    public static int _۟ۦ۟۠۠() {
        return -534;
    }
}
