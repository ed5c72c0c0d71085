package guard;

public class Gate {
    public static int value() {
        return -454;
    }
}
