package app.util.codec3;

/** One corner of a shape: its radius in pixels. */
public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
