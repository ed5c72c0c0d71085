/*
 * Has no state; its static guard method always returns the same constant value.
 */
package androidx.recyclerview.widget;

public class RecyclerViewGuard {
    public static int guard() {
        return 0x30c;
    }
}
