package com.hierynomus.protocol.commons.socket;

public class _u6e4u6e0u6e6u6e5 {
    public static int _۟ۥۧۢ = -934;
}
