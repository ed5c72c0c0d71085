package app.util.codec3;

/** A drawable whose outline follows a ShapeAppearanceModel2. */
public interface Shapeable {
    void setShapeAppearanceModel(ShapeAppearanceModel2 model);
}
