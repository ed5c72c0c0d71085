package com.thegrizzlylabs.sardineandroid.impl.handler;

public class _u6e4u6e1u6e0u6e3 {

    public static int _ۣۥۡۥ() {
        return -539;
    }
}
