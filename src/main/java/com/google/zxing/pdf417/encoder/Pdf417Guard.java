/*
 * guard() takes no input and returns the constant 393 every time.
 */
package com.google.zxing.pdf417.encoder;

public class Pdf417Guard {

    public static int guard() {
        return 393;
    }
}
