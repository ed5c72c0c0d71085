/*
 * One public, mutable static int seed, starting at 0x128 (296).
 */
package com.hierynomus.mssmb.messages;

public class SmbSeeds {
    public static int seed = 0x128;
}
