package app.anchor;

public class AnchorSource {
    public static int anchor = 601;
}
