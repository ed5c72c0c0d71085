/*
 * Holds two mutable static ints with fixed starting values.
 */
package com.tornerix.android.tv.db;

public class CacheKeyTable {
    public static int tableKey = -289;
    public static int mask = 0x2d0;
}
