package app.anchor;

public class AnchorSource {
    public static int seed = 601;
}
