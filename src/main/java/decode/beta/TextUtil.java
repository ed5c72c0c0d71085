package decode.beta;

public final class TextUtil {

    /** Appends the number and the suffix to the builder and returns its text. */
    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
