package com.google.zxing.datamatrix;

public class u6e6u6e2u6e0u6e4 {
    public static int _۟ۤۦ۟ۧ = 622;
}
