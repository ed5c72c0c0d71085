package app.text.quaternary;

public class TableDecoder {
    public static int offset = -848;

    public static int seed = 364;
}
