/*
 * One static method that always returns the same negative int constant.
 */
package state;

public class DialogBindingGuard {
    public static int guard() {
        return -135;
    }
}
