package app.text.codec4;

/**
 * Track types and media MIME types from sample MIME types and RFC 6381 codecs strings.
 */
public final class MimeHelper {

    // codecs-string prefixes and the MIME types they stand for
    private static final String[][] CODECS = {
            {"avc1", "video/avc"}, {"avc3", "video/avc"}, {"hev1", "video/hevc"}, {"hvc1", "video/hevc"},
            {"vp09", "video/x-vnd.on2.vp9"}, {"vp9", "video/x-vnd.on2.vp9"}, {"vp08", "video/x-vnd.on2.vp8"},
            {"vp8", "video/x-vnd.on2.vp8"}, {"av01", "video/av01"}, {"dvh1", "video/dolby-vision"},
            {"dvhe", "video/dolby-vision"}, {"s263", "video/3gpp"}, {"mp4a", "audio/mp4a-latm"},
            {"ac-3", "audio/ac3"}, {"ec-3", "audio/eac3"}, {"ac-4", "audio/ac4"}, {"opus", "audio/opus"},
            {"flac", "audio/flac"}, {"vorbis", "audio/vorbis"}, {"alac", "audio/alac"}};

    /** 2 for video, 1 for audio, -1 for anything else or null. */
    public static int getTrackType(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("video/")) return 2;
        if (mimeType.startsWith("audio/")) return 1;
        return -1;
    }

    public static String getVideoMediaMimeType(String codecs) {
        return getMediaMimeType(codecs, "video/");
    }

    public static String getAudioMediaMimeType(String codecs) {
        return getMediaMimeType(codecs, "audio/");
    }

    // The first codec of the list whose MIME type has the given top-level type.
    private static String getMediaMimeType(String codecs, String topLevel) {
        if (codecs == null) return null;
        for (String codec : codecs.trim().toLowerCase().split("\\s*,\\s*")) {
            for (String[] entry : CODECS) {
                if (codec.startsWith(entry[0]) && entry[1].startsWith(topLevel)) return entry[1];
            }
        }
        return null;
    }
}
