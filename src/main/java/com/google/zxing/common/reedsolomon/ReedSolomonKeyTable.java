package com.google.zxing.common.reedsolomon;

public class ReedSolomonKeyTable {

    public static int getTableFlag() {
        return 587;
    }
}
