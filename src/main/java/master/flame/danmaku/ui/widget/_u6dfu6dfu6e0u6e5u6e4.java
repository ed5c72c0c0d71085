package master.flame.danmaku.ui.widget;

public class _u6dfu6dfu6e0u6e5u6e4 {
    public static int _ۣۣ۟ۢۢ = 965;
}
