package codecs;

public class StringCodecA {
    public static int seed = 0x15e;
}
