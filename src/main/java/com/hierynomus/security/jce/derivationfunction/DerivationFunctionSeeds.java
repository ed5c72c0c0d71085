/*
 * One public, mutable static int seed, starting at 0x363 (867).
 */
package com.hierynomus.security.jce.derivationfunction;

public class DerivationFunctionSeeds {
    public static int seed = 0x363;
}
