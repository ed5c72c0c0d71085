package com.hierynomus.ntlm;

public class _u6dfu6e4u6e8u6e6u6e6 {
    public static int ۦۡۥۥ = 971;
}
