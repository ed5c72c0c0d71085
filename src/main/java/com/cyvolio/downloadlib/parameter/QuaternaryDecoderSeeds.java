/*
 * Seed starts at 0x192 (402); guard() returns -824, so ConfigItemDecoder.json always takes its
 * cast-and-call branch.
 */
package com.cyvolio.downloadlib.parameter;

public class QuaternaryDecoderSeeds {
    public static int seed = 0x192;

    public static int guard() {
        return -824;
    }
}
