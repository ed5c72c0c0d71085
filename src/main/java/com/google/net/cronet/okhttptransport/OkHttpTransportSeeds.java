/*
 * One public, mutable static int seed, starting at 0x373 (883).
 */
package com.google.net.cronet.okhttptransport;

public class OkHttpTransportSeeds {
    public static int seed = 0x373;
}
