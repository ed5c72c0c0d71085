/*
 * One public, mutable static int seed, with the initial value -776.
 */
package com.hierynomus.protocol.commons.buffer;

public class BufferSeeds {
    public static int seed = -776;
}
