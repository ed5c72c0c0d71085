/*
 * Exposes one static method, guard, which takes no input and always returns one constant.
 */
package androidx.room;

public class RoomGuard {

    public static int guard() {
        return 155;
    }
}
