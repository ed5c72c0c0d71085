package strings;

public class XorStrings {
    public static int seed = 280;
}
