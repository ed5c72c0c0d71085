/*
 * Holds one public, non-final static int, seed, that any class can reassign.
 */
package androidx.emoji2.text;

public class Emoji2Seeds {
    public static int seed = 0x23f;
}
