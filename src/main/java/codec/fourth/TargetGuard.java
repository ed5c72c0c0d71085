/*
 * guard() takes no input and returns the constant -467 every time.
 */
package codec.fourth;

public class TargetGuard {
    public static int guard() {
        return -467;
    }
}
