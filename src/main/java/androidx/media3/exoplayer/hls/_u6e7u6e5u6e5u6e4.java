package androidx.media3.exoplayer.hls;

public class _u6e7u6e5u6e5u6e4 {
    public static int ۦۦۨۥ = -0x356;
}
