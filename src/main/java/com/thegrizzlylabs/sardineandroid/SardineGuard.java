/*
 * guard() takes no input and returns the constant 446 every time.
 */
package com.thegrizzlylabs.sardineandroid;

public class SardineGuard {
    public static int guard() {
        return 446;
    }
}
