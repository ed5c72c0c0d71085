package app.decode2;

public class Predicates {
    public static int value() {
        return -328;
    }
}
