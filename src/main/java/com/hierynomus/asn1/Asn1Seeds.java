/*
 * One public, mutable static int seed, with the initial value -44.
 */
package com.hierynomus.asn1;

public class Asn1Seeds {
    public static int seed = -44;
}
