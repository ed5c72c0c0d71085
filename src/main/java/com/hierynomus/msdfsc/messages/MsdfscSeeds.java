/*
 * One public, mutable static int seed, with the initial value 409.
 */
package com.hierynomus.msdfsc.messages;

public class MsdfscSeeds {
    public static int seed = 409;
}
