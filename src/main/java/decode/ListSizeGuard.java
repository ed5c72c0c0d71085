/*
 * Has one method, guard(), which always returns the negative constant -649.
 */
package decode;

public class ListSizeGuard {

    public static int guard() {
        return -649;
    }
}
