package guard;

public class SdkGuard {

    public static int guard() {
        return 21;
    }
}
