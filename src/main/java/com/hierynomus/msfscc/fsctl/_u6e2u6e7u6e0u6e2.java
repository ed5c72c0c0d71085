package com.hierynomus.msfscc.fsctl;

public class _u6e2u6e7u6e0u6e2 {
    public static int _۟ۧۤۢۥ = -887;
}
