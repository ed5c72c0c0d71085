package org.xmlpull.v1.wrapper.classic;

public class u6e5u6e5u6e8u6e6 {

    public static int _۟ۤۡۧۧ() {
        return 536;
    }
}
