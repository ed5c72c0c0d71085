package app.decode.guard;

public class MaskSource {

    public static int getMask() {
        return -286;
    }
}
