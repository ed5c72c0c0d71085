/*
 * Holds a static method that returns a fixed integer.
 */
package app.decode.text2;

public class ListGuard {
    public static int guard() {
        return -815;
    }
}
