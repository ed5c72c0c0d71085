package app.util.codec3;

/** A shape drawable used only for its fill. */
public class ShapeFillDrawable extends MaterialShapeDrawable {
    public ShapeFillDrawable(ShapeAppearanceModel2 model) {
        super(model);
    }
}
