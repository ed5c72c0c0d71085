package decoderflags;

public class DecoderFlagsHolder {
    public static int SEED = -383;
}
