/*
 * guard() takes no input and returns the constant -359 every time.
 */
package com.google.android.material.snackbar;

public class SnackbarGuard {

    public static int guard() {
        return -359;
    }
}
