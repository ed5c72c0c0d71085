package app.gate;

public class ValueGate {

    public static int guard() {
        return -1;
    }
}
