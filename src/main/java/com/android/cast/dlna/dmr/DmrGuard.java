/*
 * guard() takes no input and returns the constant -105 every time.
 */
package com.android.cast.dlna.dmr;

public class DmrGuard {

    public static int guard() {
        return -105;
    }
}
