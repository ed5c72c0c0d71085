package state;

public class StateProbe {
    public static int probeState() {
        return -135;
    }
}
