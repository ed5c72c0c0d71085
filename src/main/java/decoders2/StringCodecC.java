package decoders2;

public class StringCodecC {
    public static int SEED = 503;
}
