package ixdemex;

/** A carousel keyline: where it lies along the scroll axis (px) and how much it masks items, 0 to 1. */
public final class KeylineMark {
    public final float offset;
    public final float mask;

    public KeylineMark(float offset, float mask) {
        this.offset = offset;
        this.mask = mask;
    }
}
