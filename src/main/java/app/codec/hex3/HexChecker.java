package app.codec.hex3;

public class HexChecker {

    public static int guard() {
        return -371;
    }
}
