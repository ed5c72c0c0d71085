package com.google.gson.reflect;

public class _u6dfu6e4u6e0u6e6u6df {
    public static int _۟ۦۤۡۡ = 0x73;
}
