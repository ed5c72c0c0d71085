/*
 * Holds one public static int that other code may read or reassign.
 */
package tv.cjump.jni;

public class JniSeeds {
    public static int seed = 318;
}
