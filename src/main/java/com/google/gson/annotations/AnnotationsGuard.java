/*
 * guard() takes no input and returns the constant -963 every time.
 */
package com.google.gson.annotations;

public class AnnotationsGuard {

    public static int guard() {
        return -963;
    }
}
