/*
 * guard() takes no input and always returns the same fixed int.
 */
package app.strings.second;

public class ItemsGuard {
    public static int guard() {
        return -466;
    }
}
