/*
 * guard() takes no input and returns the constant -113 every time.
 */
package com.hierynomus.mserref;

public class MserrefGuard {

    public static int guard() {
        return -113;
    }
}
