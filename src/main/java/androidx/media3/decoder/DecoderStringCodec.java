package androidx.media3.decoder;

public class DecoderStringCodec {

    public static int getDecoderFlag() {
        return 239;
    }
}
