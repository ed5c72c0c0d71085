/*
 * Exposes one static method, guard, which takes no input and always returns one constant.
 */
package app.codec.hex3;

public class HexGuard {

    public static int guard() {
        return -371;
    }
}
