/*
 * Keeps one mutable public static int open to reads and writes.
 */
package tv.danmaku.ijk.media.player.ffmpeg;

public class FfmpegSeeds {
    public static int seed = 0x1da;
}
