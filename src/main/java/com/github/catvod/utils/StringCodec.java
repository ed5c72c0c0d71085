package com.github.catvod.utils;

public class StringCodec {

    /**
     * One of the app's hidden-string decoders: no working decoder is written, so this hands its
     * input back unchanged.
     */
    public static String decode(String text) {
        return text;
    }
}
