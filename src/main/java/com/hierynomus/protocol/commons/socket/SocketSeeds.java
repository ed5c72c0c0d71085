/*
 * One public, mutable static int seed, with the initial value -934.
 */
package com.hierynomus.protocol.commons.socket;

public class SocketSeeds {
    public static int seed = -934;
}
