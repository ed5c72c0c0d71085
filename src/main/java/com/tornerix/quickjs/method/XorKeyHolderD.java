package com.tornerix.quickjs.method;

public class XorKeyHolderD {
    public static int keyMask = 433;
}
