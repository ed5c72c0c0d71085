package app.gate;

public class ValueGate {

    public static int check() {
        return -1;
    }
}
