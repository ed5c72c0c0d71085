/*
 * Has no state; its static guard method always returns the same constant value.
 */
package app.codec.pack;

public class BufferCodec {

    public static int guard() {
        return -412;
    }
}
