package app.text.chunk;

public class ChunkUrl {
    public static int seed = 0x2c4;
}
