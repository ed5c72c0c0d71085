/*
 * Has no state; its static guard method always returns the same constant value.
 */
package androidx.room;

public class UriCodecGuard {
    public static int guard() {
        return -99;
    }
}
