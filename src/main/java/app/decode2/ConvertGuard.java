/*
 * Holds a static method that returns a fixed integer.
 */
package app.decode2;

public class ConvertGuard {
    public static int guard() {
        return -328;
    }
}
