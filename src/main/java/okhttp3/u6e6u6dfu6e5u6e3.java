package okhttp3;

public class u6e6u6dfu6e5u6e3 {
    public static int _ۣ۟ۤۢۨ = 0xfffffdd8;
}
