package blocks;

public class BlockSettings {
    public static int value = 848;
}
