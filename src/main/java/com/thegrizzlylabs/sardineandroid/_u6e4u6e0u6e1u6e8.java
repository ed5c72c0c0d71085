package com.thegrizzlylabs.sardineandroid;

public class _u6e4u6e0u6e1u6e8 {
    public static int _ۣ۠ۨۨ() {
        return 446;
    }
}
