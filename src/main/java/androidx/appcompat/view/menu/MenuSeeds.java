/*
 * Pairs a mutable static seed with a guard method that always returns one constant.
 */
package androidx.appcompat.view.menu;

public class MenuSeeds {
    public static int seed = -171;

    public static int guard() {
        return 431;
    }
}
