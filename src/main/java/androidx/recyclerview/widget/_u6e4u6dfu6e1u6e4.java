package androidx.recyclerview.widget;

public class _u6e4u6dfu6e1u6e4 {
    public static int _ۣ۟ۤۥۥ() {
        return 0x30c;
    }
}
