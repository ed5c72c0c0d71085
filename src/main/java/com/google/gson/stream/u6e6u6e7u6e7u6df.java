package com.google.gson.stream;

public class u6e6u6e7u6e7u6df {
    public static int _ۡۥ۟۠ = -0x2ba;

    public static int ۥ۠ۨۡ() {
        return -157;
    }
}
