package app.text.chunk;

public class ChunkSource {
    public static int ENC_OFFSET = 335;
}
