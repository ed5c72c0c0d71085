package site;

public class SiteConstants {
    public static int seed = 299;
}
