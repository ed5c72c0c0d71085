package app.decode.text2;

public class ListGuard {
    public static int limit() {
        return -815;
    }
}
