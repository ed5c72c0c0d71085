/*
 * guard() takes no input and returns the constant -539 every time.
 */
package com.thegrizzlylabs.sardineandroid.impl.handler;

public class HandlerGuard {

    public static int guard() {
        return -539;
    }
}
