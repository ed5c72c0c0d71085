package com.tornerix.quickjs.utils;

public class _u6e2u6e0u6e5 {
    public static int _۟ۥۨۧۡ = 0x1fa;
}
