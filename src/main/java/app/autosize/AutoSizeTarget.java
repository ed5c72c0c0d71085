package app.autosize;

/**
 * A target whose value HexXorDecoder.guard reads.
 */
public class AutoSizeTarget {
    public Object value;
}
