/*
 * One public, mutable static int seed, with the initial value -933.
 */
package com.hierynomus.smbj.connection;

public class ConnectionSeeds {
    public static int seed = -933;
}
