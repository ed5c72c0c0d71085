/*
 * guard() takes no input and returns the constant 488 every time.
 */
package com.hierynomus.protocol.commons;

public class CommonsGuard {

    public static int guard() {
        return 488;
    }
}
