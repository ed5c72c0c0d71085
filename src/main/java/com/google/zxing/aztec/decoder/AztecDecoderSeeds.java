/*
 * One public, mutable static int seed, with the initial value -961.
 */
package com.google.zxing.aztec.decoder;

public class AztecDecoderSeeds {
    public static int seed = -961;
}
