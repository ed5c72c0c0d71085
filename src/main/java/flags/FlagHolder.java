package flags;

public class FlagHolder {
    public static int guard() {
        return 310;
    }
}
