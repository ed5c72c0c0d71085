/*
 * One public, mutable static int seed, starting at 0x362 (866).
 */
package com.hierynomus.protocol;

public class ProtocolSeeds {
    public static int seed = 0x362;
}
