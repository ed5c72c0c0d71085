package androidx.media3.exoplayer.video.spherical;

public class _u6e3u6e2u6e1u6e4 {
    public static int _ۣ۟ۦۨۤ = 0x37b;
}
