package com.bumptech.glide.manager;

public class _u6dfu6e2u6e6u6e4u6e8 {
    public static int ۥۣۣۧ() {
        return 419;
    }

    public static int _ۣۤ۠ۧ = 0x200;
}
