package com.hierynomus.mssmb2.messages;

public class _u6e7u6e7u6e3u6e2 {
    public static int _۟ۥۨۡۡ = 0xe1;
}
