package cipher;

public class CipherSeedTable {
    public static int key = 138;
}
