package app.util.codec3;

/** One corner of a shape: its radius in pixels. */
public final class DialogClickListener {
    public final float size;

    public DialogClickListener(float size) {
        this.size = size;
    }
}
