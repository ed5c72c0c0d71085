package androidx.room;

public class _u6e8u6e3u6e3u6e8 {

    public static int _۟ۤۨ۠ۡ() {
        return 155;
    }
}
