package com.thegrizzlylabs.sardineandroid.model;

public class u6e6u6e1u6e0u6e0 {
    public static int _ۧۦۣۨ = 0x33d;
}
