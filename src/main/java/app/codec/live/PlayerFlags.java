package app.codec.live;

public class PlayerFlags {

    public static int enabledLevel() {
        return 3;
    }
}
