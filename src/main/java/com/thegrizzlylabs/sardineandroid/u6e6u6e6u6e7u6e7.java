package com.thegrizzlylabs.sardineandroid;

public class u6e6u6e6u6e7u6e7 {

    public static int _ۤ۟ۡۥ() {
        return -771;
    }
}
