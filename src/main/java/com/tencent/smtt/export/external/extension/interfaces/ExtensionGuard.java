/*
 * guard() takes no input and returns the constant -630 every time.
 */
package com.tencent.smtt.export.external.extension.interfaces;

public class ExtensionGuard {

    public static int guard() {
        return -630;
    }
}
