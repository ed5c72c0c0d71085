package patterns;

import java.util.regex.Pattern;

/**
 * Holds the pattern that StringDecoderG hands out; nothing in the app sets it yet.
 */
public class PatternHolder {
    public static Pattern pattern;
}
