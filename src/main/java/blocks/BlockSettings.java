package blocks;

public class BlockSettings {
    public static int seed = 848;
}
