/*
 * One public, mutable static int seed, starting at 0xe1 (225).
 */
package com.hierynomus.mssmb2.messages;

public class Smb2MessagesSeeds {
    public static int seed = 0xe1;
}
