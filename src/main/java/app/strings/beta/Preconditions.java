/*
 * Returns arg unchanged, or throws NullPointerException carrying message when arg is null.
 */
package app.strings.beta;

public final class Preconditions {

    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) throw new NullPointerException(message);
        return arg;
    }
}
