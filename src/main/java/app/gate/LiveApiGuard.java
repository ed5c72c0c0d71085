/*
 * Holds a static method that returns a fixed integer.
 */
package app.gate;

public class LiveApiGuard {

    public static int guard() {
        return -1;
    }
}
