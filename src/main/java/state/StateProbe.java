package state;

public class StateProbe {
    public static int guard() {
        return -135;
    }
}
