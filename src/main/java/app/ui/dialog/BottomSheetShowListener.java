/*
 * Sets up a bottom-sheet dialog each time it appears. onShow finds the sheet's container view and
 * clears its background when the owning BaseDialog reports transparency. It then forces the sheet
 * fully expanded.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.tornerix.android.tv.App;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wmdz.yunyi.zz.R;

import app.text.codec.ColorCompat;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BaseDialog owner;
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(BaseDialog owner, BottomSheetDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The layout must contain design_bottom_sheet, because every later step in this method
        // dereferences the view found here.
        View view = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        if (owner.isTransparent()) {
            view.setBackgroundColor(ColorCompat.getColor(App.instance, R.color.transparent));
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // With skipCollapsed set, dismissing the sheet goes from expanded straight to hidden
        // instead of stopping at the collapsed height.
        behavior.skipCollapsed = true;
    }
}
