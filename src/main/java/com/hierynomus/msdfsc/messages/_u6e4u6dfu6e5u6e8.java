package com.hierynomus.msdfsc.messages;

public class _u6e4u6dfu6e5u6e8 {
    public static int _ۧ۠ۡۢ = 409;
}
