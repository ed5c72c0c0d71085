package app.util.codec3;

/** Builder of a ShapeAppearanceModel2: the four corners, each null for a square one. */
public final class Transition {
    public DialogClickListener topLeftCorner;
    public DialogClickListener topRightCorner;
    public DialogClickListener bottomRightCorner;
    public DialogClickListener bottomLeftCorner;

    public ShapeAppearanceModel2 build() {
        return new ShapeAppearanceModel2(this);
    }
}
