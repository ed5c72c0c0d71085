package com.bumptech.glide;

public class _u6dfu6e4u6e2u6e8u6e1 {
    public static int _۟ۢۡۡ۟ = 345;
}
