/*
 * One public, mutable static int seed, starting at 0x73 (115).
 */
package com.google.gson.reflect;

public class ReflectSeeds {
    public static int seed = 0x73;
}
