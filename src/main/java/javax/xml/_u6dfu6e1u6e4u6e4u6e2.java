package javax.xml;

public class _u6dfu6e1u6e4u6e4u6e2 {
    public static int _ۣ۟۠ۨۧ = -192;

    public static int _ۢۢ۠ۤ() {
        return 0x301;
    }
}
