package resources;

import com.wmdz.yunyi.zz.R;

/** Theme attribute table for the dim layer; DimLayerStyle reads indices 34 to 36. */
public final class StyleableIds {
    private StyleableIds() {
    }

    /** Indices 0 to 33 name no attribute here (0 sorts first and is never found). */
    public static final int[] attrs = new int[37];

    static {
        attrs[34] = R.attr.overlayDimActiveLevel;
        attrs[35] = R.attr.overlayDimDimmedLevel;
        attrs[36] = R.attr.overlayDimMaskColor;
    }
}
