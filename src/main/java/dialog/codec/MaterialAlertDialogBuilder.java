/*
 * Builds alert dialogs with a shaped, inset window background. The constructor wraps the context
 * in the dialog theme, reads four background insets and a fill color from styled attributes, and
 * prepares a MaterialShapeDrawable. create() then installs that drawable, inset, as the window
 * background and attaches a touch listener given the same insets, so it depends on the fields the
 * constructor sets. Most setter overrides call the superclass and cast the result back to this
 * class for chaining; setResource throws instead.
 */
package dialog.codec;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.wmdz.yunyi.zz.R;

import java.util.WeakHashMap;

import app.codec8.ThemeColors;
import app.decode.alpha.ThemeEnforcement;
import app.decode.bar.ThemedContextWrapper;
import app.decode.dlna.ViewCompatState;
import app.decode.dlna.ViewElevationCompat;
import app.strings.second.ThemeUtils;
import app.strings.sixth.AlertDialogBuilder;
import app.theme.ThemeContextHelper;
import app.util.codec3.CornerSize;
import app.util.codec3.MaterialShapeDrawable;
import app.util.codec3.ShapeAppearanceBuilder;
import codec.fourth.StyleableIds;

public final class MaterialAlertDialogBuilder extends AlertDialogBuilder {
    /**
     * Set once in the constructor; create() copies the decor view's elevation onto it and wraps it
     * in an InsetDrawable.
     */
    public final MaterialShapeDrawable background;
    /**
     * Physical left, top, right and bottom pixel insets, already swapped for right-to-left
     * layouts.
     */
    public final Rect insets;

    /**
     * The style context is resolved first. When materialAlertDialogTheme resolves to a nonzero
     * theme id, the style context is wrapped in a ThemedContextWrapper with that theme; otherwise
     * it is returned unwrapped.
     */
    private static Context wrapContext(Context context) {
        TypedValue styleAttr = ThemeUtils.resolveAttribute(context, R.attr.materialAlertDialogTheme);
        int theme = styleAttr == null ? 0 : styleAttr.data;
        Context alertStyle = ThemeContextHelper.resolveThemeContext(context, null, com.p2p.R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        return theme != 0 ? new ThemedContextWrapper(alertStyle, theme) : alertStyle;
    }

    public MaterialAlertDialogBuilder(Context context) {
        // The superclass receives the wrapped context, plus the same attribute's raw data from
        // themeDataOf as the theme id, which is 0 when the attribute does not resolve.
        super(wrapContext(context), themeDataOf(context));
        Context ctx = getContext();
        Resources.Theme theme = ctx.getTheme();
        int[] attrs = StyleableIds.alertDialogAttrs;
        int defStyle = com.p2p.R.attr.alertDialogStyle;
        int style = R.style.MaterialAlertDialog_MaterialComponents;
        // The theme checks run before any attribute is read; checkAttributes gets an empty array
        // as its last argument.
        ThemeEnforcement.checkTheme(ctx, null, defStyle, style);
        ThemeEnforcement.checkAttributes(ctx, null, attrs, defStyle, style, new int[0]);
        TypedArray a = ctx.obtainStyledAttributes(null, attrs, defStyle, style);
        // Styled attribute indexes 2, 3, 1 and 0 give start, top, end and bottom; each unset one
        // falls back to the matching dimen resource.
        int insetStart = a.getDimensionPixelSize(2, ctx.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int insetTop = a.getDimensionPixelSize(3, ctx.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int insetEnd = a.getDimensionPixelSize(1, ctx.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int insetBottom = a.getDimensionPixelSize(0, ctx.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // Recycled once the insets are read; a second TypedArray is obtained below just for the
        // color and recycled in turn.
        a.recycle();
        // Swapping makes the Rect hold physical sides. For example, start 24 and end 16 become left
        // 16 and right 24.
        boolean rtl = ctx.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        if (rtl) {
            int tmp = insetStart;
            insetStart = insetEnd;
            insetEnd = tmp;
        }
        this.insets = new Rect(insetStart, insetTop, insetEnd, insetBottom);
        // colorSurface is the fallback, used when styled attribute 4 is not set.
        int bgColor = ThemeColors.resolveColor(R.attr.colorSurface, MaterialAlertDialogBuilder.class.getCanonicalName(), ctx);
        TypedArray a2 = ctx.obtainStyledAttributes(null, attrs, defStyle, style);
        int bgColorAttr = a2.getColor(4, bgColor);
        a2.recycle();
        MaterialShapeDrawable shape = new MaterialShapeDrawable(ctx, null, defStyle, style);
        shape.initializeElevationOverlay(ctx);
        // A single-color state list, so every drawable state fills with bgColorAttr.
        shape.setFillColor(ColorStateList.valueOf(bgColorAttr));
        // dialogCornerRadius is read only on API 28 and later; on older versions the shape keeps
        // the corners it was constructed with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue out = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, out, true);
            // getDimension scales by display density, so 8dp at density 2.0 gives 16.0 pixels.
            float defaultRadius = out.getDimension(getContext().getResources().getDisplayMetrics());
            // Corners change only for a non-negative dimension, all four set to the same radius.
            if (out.type == TypedValue.TYPE_DIMENSION && defaultRadius >= 0.0f) {
                // Starts from the current shape model, so only the four corners change.
                ShapeAppearanceBuilder builder = shape.drawableState.shapeModel.toBuilder();
                builder.topLeftCorner = new CornerSize(defaultRadius);
                builder.topRightCorner = new CornerSize(defaultRadius);
                builder.bottomRightCorner = new CornerSize(defaultRadius);
                builder.bottomLeftCorner = new CornerSize(defaultRadius);
                shape.setShapeAppearanceModel(builder.build());
            }
        }
        this.background = shape;
    }

    @Override
    public final app.strings.sixth.ThemedAlertDialog create() {
        // The dialog comes from the superclass; its window's decor view supplies the elevation and
        // receives the touch listener.
        app.strings.sixth.ThemedAlertDialog alertDialog = super.create();
        Window window = alertDialog.getWindow();
        View decorView = window.getDecorView();
        MaterialShapeDrawable materialShapeDrawable = background;
        // With the field's declared type, this check is true whenever background is non-null.
        if (materialShapeDrawable instanceof MaterialShapeDrawable) {
            WeakHashMap weakHashMap = ViewCompatState.viewMap;
            float elevation = ViewElevationCompat.getElevation(decorView);
            materialShapeDrawable.setElevation(elevation);
        }
        // The InsetDrawable leaves transparent margins of the insets around the shape. For
        // example, insets 24, 80, 24, 80 leave 24 pixels at each side and 80 at top and bottom.
        window.setBackgroundDrawable(new InsetDrawable(materialShapeDrawable, insets.left, insets.top, insets.right, insets.bottom));
        // The listener receives the dialog and the same Rect object held in insets.
        decorView.setOnTouchListener(new InsetsTouchListener(alertDialog, insets));
        return alertDialog;
    }

    /**
     * Returns the raw data of materialAlertDialogTheme, or 0 when it does not resolve; wrapContext
     * performs the same lookup.
     */
    private static int themeDataOf(Context context) {
        TypedValue value = ThemeUtils.resolveAttribute(context, R.attr.materialAlertDialogTheme);
        return value == null ? 0 : value.data;
    }

    @Override
    public final AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        // The cast throws ClassCastException if the superclass returns an object that is not of
        // this class.
        return (MaterialAlertDialogBuilder) super.setNegativeButton(textId, listener);
    }

    @Override
    public final AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.setPositiveButton(textId, listener);
    }

    @Override
    public final AlertDialogBuilder setTitle(CharSequence title) {
        return (MaterialAlertDialogBuilder) super.setTitle(title);
    }

    @Override
    public final AlertDialogBuilder setView(View view) {
        return (MaterialAlertDialogBuilder) super.setView(view);
    }

    /**
     * Same as setView but typed to return this class, so chained calls keep the methods declared
     * here.
     */
    public final MaterialAlertDialogBuilder setViewTyped(View view) {
        return (MaterialAlertDialogBuilder) super.setView(view);
    }

    @Override
    public final AlertDialogBuilder setResource(int themeResId) {
        // throw null raises NullPointerException on every call; setThemeResource calls the
        // superclass version instead.
        throw null;
    }

    /**
     * Returns nothing, so it cannot be chained.
     */
    public final void setThemeResource(int themeResId) {
        super.setResource(themeResId);
    }

    /**
     * The button uses the R.string.dialog_positive text with the given listener.
     */
    public final MaterialAlertDialogBuilder setDefaultPositiveButton(DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.setPositiveButton(R.string.dialog_positive, listener);
    }

    public final MaterialAlertDialogBuilder setDefaultNegativeButton() {
        // Adds the R.string.dialog_negative button with a null listener.
        return (MaterialAlertDialogBuilder) super.setNegativeButton(R.string.dialog_negative, null);
    }

    @Override
    public final AlertDialogBuilder setClickListener(app.ui.dialog2.DialogClickListener listener) {
        super.setClickListener(listener);
        // Returns this directly and ignores the superclass result.
        return this;
    }
}
