/*
 * guard() takes no input and returns the constant -227 every time.
 */
package com.google.android.material.slider;

public class SliderGuard {
    public static int guard() {
        return -227;
    }
}
