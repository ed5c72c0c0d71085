package androidx.media3.exoplayer.video.spherical;

public class _u6e7u6e1u6e6u6e2 {

    public static int _ۣۣۧۢ() {
        return -480;
    }
}
