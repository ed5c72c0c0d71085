package codec;

public class StringCodec {

    /**
     * One of the app's hidden-string decoders. No working decoder is written for it, so it hands
     * its input back unchanged.
     */
    public static String decode(String s) {
        return s;
    }
}
