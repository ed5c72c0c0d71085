package app.text.secondary;

public class LoopDecoder {

    public static int guard() {
        return 517;
    }
}
