package strings;

public class XorStrings {
    public static int xorSeed = 280;
}
