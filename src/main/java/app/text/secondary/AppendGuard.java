/*
 * guard() takes no arguments and always returns the fixed value 517.
 */
package app.text.secondary;

public class AppendGuard {

    public static int guard() {
        return 517;
    }
}
