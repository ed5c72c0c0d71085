/*
 * guard() takes no input and returns the constant -929 every time.
 */
package com.hierynomus.smbj.connection;

public class ConnectionGuard {

    public static int guard() {
        return -929;
    }
}
