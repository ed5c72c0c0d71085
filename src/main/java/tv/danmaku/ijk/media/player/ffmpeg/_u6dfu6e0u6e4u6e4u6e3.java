package tv.danmaku.ijk.media.player.ffmpeg;

public class _u6dfu6e0u6e4u6e4u6e3 {
    public static int _ۤۧۨۨ = 0x1da;
}
