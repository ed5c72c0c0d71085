/*
 * guard() takes no input and returns the constant 587 every time.
 */
package com.google.zxing.common.reedsolomon;

public class ReedSolomonGuard {

    public static int guard() {
        return 587;
    }
}
