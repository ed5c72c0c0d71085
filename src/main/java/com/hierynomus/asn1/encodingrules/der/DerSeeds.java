/*
 * One public, mutable static int seed, starting at 0x2df (735).
 */
package com.hierynomus.asn1.encodingrules.der;

public class DerSeeds {
    public static int seed = 0x2df;
}
