package com.github.catvod.utils;

public class oOoOoOo0O0O0oO0o {

    /**
     * One of the app's hidden-string decoders: no working decoder is written, so this hands its
     * input back unchanged.
     */
    public static String OoOoOo0O0o0oO0o0(String text) {
        return text;
    }
}
