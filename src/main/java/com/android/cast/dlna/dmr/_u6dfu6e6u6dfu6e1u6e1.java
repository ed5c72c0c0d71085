package com.android.cast.dlna.dmr;

public class _u6dfu6e6u6dfu6e1u6e1 {

    public static int _۟ۦۣۨ۠() {
        return -105;
    }
}
