package app.decode3;

public class FlagConstants {
    public static int flagValue = -746;
    public static int FLAG_VALUE = -647;
}
