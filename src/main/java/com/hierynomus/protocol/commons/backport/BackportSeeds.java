/*
 * The seed 0xfffffe18 (-488) makes BackportStringDecoder.mask return 87; guard() returns 0xf8
 * (248).
 */
package com.hierynomus.protocol.commons.backport;

public class BackportSeeds {
    public static int seed = 0xfffffe18;

    public static int guard() {
        return 0xf8;
    }
}
