package androidx.room;

public class _u6dfu6dfu6e5u6e7u6df {
    public static int _۟ۤۡ۟۠() {
        return -99;
    }
}
