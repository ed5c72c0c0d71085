package app.text.globals;

public class ChunkGlobals {
    public static int ENC_OFFSET = 826;
}
