/*
 * One public, mutable static int seed, with the initial value -780.
 */
package com.hierynomus.protocol.commons.concurrent;

public class ConcurrentSeeds {
    public static int seed = -780;
}
