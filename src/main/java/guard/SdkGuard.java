package guard;

public class SdkGuard {

    public static int level() {
        return 21;
    }
}
