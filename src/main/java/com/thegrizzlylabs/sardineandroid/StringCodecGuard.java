/*
 * guard() takes no input and returns the constant -771 every time.
 */
package com.thegrizzlylabs.sardineandroid;

public class StringCodecGuard {

    public static int guard() {
        return -771;
    }
}
