package androidx.leanback.widget.picker;

public class u6e5u6e7u6e5u6e4 {

    public static int _۟۠ۧۤ۠() {
        return 693;
    }
}
