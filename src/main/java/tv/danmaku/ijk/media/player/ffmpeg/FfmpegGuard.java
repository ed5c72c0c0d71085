/*
 * Provides one static method that returns a fixed int on every call.
 */
package tv.danmaku.ijk.media.player.ffmpeg;

public class FfmpegGuard {
    public static int guard() {
        return 825;
    }
}
