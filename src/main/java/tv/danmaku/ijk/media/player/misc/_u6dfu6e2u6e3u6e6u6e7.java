package tv.danmaku.ijk.media.player.misc;

public class _u6dfu6e2u6e3u6e6u6e7 {
    public static int _ۣ۟۟۠ = -128;

    public static int _ۣۧۤ۠() {
        return 0x249;
    }
}
