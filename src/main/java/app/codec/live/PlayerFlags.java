/*
 * Has no input and no state; guard always returns the same constant.
 */
package app.codec.live;

public class PlayerFlags {

    public static int guard() {
        return 3;
    }
}
