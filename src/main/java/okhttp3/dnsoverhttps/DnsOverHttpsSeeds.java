package okhttp3.dnsoverhttps;

/**
 * Exposes a single public static int that callers can read or overwrite.
 */
public class DnsOverHttpsSeeds {
    public static int seed = 0x82;
}
