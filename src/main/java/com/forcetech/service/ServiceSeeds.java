/*
 * One public, mutable static int seed, with the initial value 341.
 */
package com.forcetech.service;

public class ServiceSeeds {
    public static int seed = 341;
}
