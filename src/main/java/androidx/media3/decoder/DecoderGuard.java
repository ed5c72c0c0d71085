/*
 * Has no state; its static guard method always returns the same constant value.
 */
package androidx.media3.decoder;

public class DecoderGuard {

    public static int guard() {
        return 239;
    }
}
