package com.google.gson.internal.bind;

public class _u6e2u6e4u6e3u6e0 {
    public static int _ۣ۟ۨۧۦ = 0x1d4;
}
