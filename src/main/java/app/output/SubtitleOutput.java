package app.output;

/**
 * Receives a track's subtitles.
 */
public interface SubtitleOutput {
}
