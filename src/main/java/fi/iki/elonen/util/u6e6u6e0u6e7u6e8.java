package fi.iki.elonen.util;

public class u6e6u6e0u6e7u6e8 {
    public static int _ۢۨ۟ۨ = -203;
}
