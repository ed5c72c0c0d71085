/*
 * guard() takes no input and returns the constant 810 every time.
 */
package com.hierynomus.smbj.event;

public class EventGuard {

    public static int guard() {
        return 810;
    }
}
