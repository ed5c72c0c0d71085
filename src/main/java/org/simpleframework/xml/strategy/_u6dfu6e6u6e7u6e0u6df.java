package org.simpleframework.xml.strategy;

public class _u6dfu6e6u6e7u6e0u6df {

    public static int _۟ۡۨۥۦ() {
        return 739;
    }
}
