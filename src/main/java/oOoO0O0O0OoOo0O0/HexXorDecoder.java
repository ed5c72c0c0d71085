package oOoO0O0O0OoOo0O0;

public class HexXorDecoder {
    public static int key = 272;
    public static int mask = -977;
}
