/*
 * guard() takes no input and returns the constant -294 every time.
 */
package com.hierynomus.mssmb2.messages.submodule;

public class SubmoduleGuard {

    public static int guard() {
        return -294;
    }
}
