/*
 * One public, mutable static int seed, starting at 0x72 (114).
 */
package com.hierynomus.mssmb2;

public class Smb2Seeds {
    public static int seed = 0x72;
}
