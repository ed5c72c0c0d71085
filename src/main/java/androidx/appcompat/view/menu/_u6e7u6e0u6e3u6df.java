package androidx.appcompat.view.menu;

public class _u6e7u6e0u6e3u6df {
    public static int _۠ۡ۟ۦ = -171;

    public static int _ۣ۟۟ۢۨ() {
        return 431;
    }
}
