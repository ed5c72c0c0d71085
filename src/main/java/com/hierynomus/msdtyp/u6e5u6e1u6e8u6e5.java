package com.hierynomus.msdtyp;

public class u6e5u6e1u6e8u6e5 {
    public static int _ۢۥۨ = -487;
}
