/*
 * Has one method, guard(), which always returns the negative constant -454.
 */
package guard;

public class Gate {
    public static int guard() {
        return -454;
    }
}
