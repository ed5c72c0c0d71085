/*
 * Holds a static method that returns a fixed integer.
 */
package app.decode.guard;

public class LevelNameGuard {

    public static int guard() {
        return -286;
    }
}
