package com.hierynomus.protocol.commons.concurrent;

public class u6e5u6e7u6e1u6e4 {
    public static int _ۣ۟ۧۤۢ = -780;
}
