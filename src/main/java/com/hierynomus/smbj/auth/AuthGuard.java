/*
 * guard() always returns 0xfffffc60, which as an int is -928.
 */
package com.hierynomus.smbj.auth;

public class AuthGuard {
    public static int guard() {
        return 0xfffffc60;
    }
}
