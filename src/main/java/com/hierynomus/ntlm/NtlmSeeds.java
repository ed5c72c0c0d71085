/*
 * One public, mutable static int seed, with the initial value 971.
 */
package com.hierynomus.ntlm;

public class NtlmSeeds {
    public static int seed = 971;
}
