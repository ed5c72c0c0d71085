/*
 * One public, mutable static int seed, starting at 0x371 (881).
 */
package com.hierynomus.protocol.commons.buffer;

public class ZliveSeeds {
    public static int seed = 0x371;
}
