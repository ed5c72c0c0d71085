/*
 * One public, mutable static int seed, with the initial value 898.
 */
package com.hierynomus.smbj.auth;

public class AuthSeeds {
    public static int seed = 898;
}
