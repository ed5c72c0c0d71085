package app.text.secondary;

public class LoopDecoder {

    public static int getValue() {
        return 517;
    }
}
