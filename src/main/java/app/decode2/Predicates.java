package app.decode2;

public class Predicates {
    public static int guard() {
        return -328;
    }
}
