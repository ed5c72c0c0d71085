package androidx.media;

public class u6e6u6e0u6e8u6e6 {
    public static int _ۨ۟ۧ۟ = 467;
}
