package app.codec.hex3;

public class HexChecker {

    public static int check() {
        return -371;
    }
}
