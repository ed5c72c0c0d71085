package app.text.codec4;

/**
 * The format of one media track, as the track menus name it. -1 marks an unset number.
 */
public final class TrackInfo {

    public String sampleMimeType;
    public String codecs;
    public String language;
    public String label;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int bitrate = -1;
    public int roleFlags;
}
