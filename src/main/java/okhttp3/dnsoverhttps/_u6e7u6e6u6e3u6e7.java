package okhttp3.dnsoverhttps;

public class _u6e7u6e6u6e3u6e7 {
    public static int _ۢۧ۠۠ = 0x82;
}
