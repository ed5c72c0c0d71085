package app.autosize;

/**
 * A target whose value HexXorDecoder.targetValue reads.
 */
public class AutoSizeTarget {
    public Object value;
}
