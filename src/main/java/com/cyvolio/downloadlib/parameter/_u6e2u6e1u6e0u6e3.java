package com.cyvolio.downloadlib.parameter;

public class _u6e2u6e1u6e0u6e3 {
    public static int _۟ۤۥۤ۠ = 0x21;
}
