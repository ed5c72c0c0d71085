/*
 * guard() takes no input and returns the constant -369 every time.
 */
package com.hierynomus.mssmb.messages;

public class SmbGuard {
    public static int guard() {
        return -369;
    }
}
