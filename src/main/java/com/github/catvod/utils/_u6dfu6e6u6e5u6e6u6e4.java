package com.github.catvod.utils;

public class _u6dfu6e6u6e5u6e6u6e4 {

    public static int _۟ۥۣۧ۠() {
        return 831;
    }
}
