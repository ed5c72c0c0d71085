/*
 * Has one method, guard(), which always returns the positive constant 21.
 */
package guard;

public class ParseGuard {

    public static int guard() {
        return 21;
    }
}
