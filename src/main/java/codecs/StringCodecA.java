package codecs;

public class StringCodecA {
    public static int codecSeed = 0x15e;
}
