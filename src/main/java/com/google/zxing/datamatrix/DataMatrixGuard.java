/*
 * guard() takes no input and returns the constant -134 every time.
 */
package com.google.zxing.datamatrix;

public class DataMatrixGuard {
    public static int guard() {
        return -134;
    }
}
