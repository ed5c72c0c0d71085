package app.text.chunk;

public class ChunkSource {
    public static int seed = 335;
}
