/*
 * Has one method, guard(), which always returns the positive constant 310.
 */
package flags;

public class EmptyStringGuard {
    public static int guard() {
        return 310;
    }
}
