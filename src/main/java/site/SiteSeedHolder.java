package site;

public class SiteSeedHolder {
    public static int seed = 0x3a9;
}
