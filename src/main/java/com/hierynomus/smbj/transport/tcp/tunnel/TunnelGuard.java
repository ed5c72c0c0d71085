/*
 * guard() takes no input and returns the constant -966 every time.
 */
package com.hierynomus.smbj.transport.tcp.tunnel;

public class TunnelGuard {

    public static int guard() {
        return -966;
    }
}
