/*
 * One public, mutable static int seed, starting at 0x19 (25).
 */
package com.google.zxing.aztec.encoder;

public class AztecEncoderSeeds {
    public static int seed = 0x19;
}
