package app.util.codec3;

/** Builder of a ShapeAppearanceModel2: the four corners, each null for a square one. */
public final class ShapeAppearanceBuilder {
    public CornerSize topLeftCorner;
    public CornerSize topRightCorner;
    public CornerSize bottomRightCorner;
    public CornerSize bottomLeftCorner;

    public ShapeAppearanceModel2 build() {
        return new ShapeAppearanceModel2(this);
    }
}
