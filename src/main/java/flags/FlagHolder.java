package flags;

public class FlagHolder {
    public static int flagValue() {
        return 310;
    }
}
