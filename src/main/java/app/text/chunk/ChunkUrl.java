package app.text.chunk;

public class ChunkUrl {
    public static int ENC_TEXT = 0x2c4;
}
