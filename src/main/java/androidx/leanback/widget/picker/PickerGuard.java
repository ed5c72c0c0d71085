/*
 * Exposes one static method, guard, which takes no input and always returns one constant.
 */
package androidx.leanback.widget.picker;

public class PickerGuard {

    public static int guard() {
        return 693;
    }
}
