/*
 * Holds one public, mutable static int field, seed, initially 868, with no methods.
 */
package net.engio.mbassy.subscription;

public class SubscriptionSeeds {
    public static int seed = 868;
}
