/*
 * One public, mutable static int seed, starting at 0x38 (56).
 */
package com.forcetech.service;

public class HexRandomSeeds {
    public static int seed = 0x38;
}
