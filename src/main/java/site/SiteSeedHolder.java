package site;

public class SiteSeedHolder {
    public static int siteSeed = 0x3a9;
}
