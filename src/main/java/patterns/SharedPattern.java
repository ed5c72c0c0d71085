package patterns;

import java.util.regex.Pattern;

/**
 * Holds the shared pattern that PatternCache hands out; nothing in the app sets it yet.
 */
public class SharedPattern {
    public static Pattern pattern;
}
