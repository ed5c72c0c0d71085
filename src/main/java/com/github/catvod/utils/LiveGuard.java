/*
 * guard() takes no arguments and returns the constant 831 on every call.
 */
package com.github.catvod.utils;

public class LiveGuard {

    public static int guard() {
        return 831;
    }
}
