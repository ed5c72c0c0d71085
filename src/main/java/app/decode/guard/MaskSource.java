package app.decode.guard;

public class MaskSource {

    public static int guard() {
        return -286;
    }
}
