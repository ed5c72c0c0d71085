/*
 * Presents a Chip to accessibility services as two virtual views, id 0 for the chip body and id 1
 * for its close icon. The overrides list the visible ids, hit-test touch points, fill node info
 * for each id and for the host, and carry out clicks, reading the chip's fields on each call
 * instead of caching them. Focus changes on id 1 are written back into the chip's closeIconFocused
 * flag.
 */
package chip;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.wmdz.yunyi.zz.R;

import java.util.ArrayList;

import app.codec.cipher.ActionTypes;
import app.codec.cipher.NodeInfoWrapper;
import app.codec.tertiary2.TouchHelperBase;

public final class ChipTouchHelper extends TouchHelperBase {
    public final Chip chipView;

    /**
     * view is passed to the base class as the host, while chipView is the chip that every callback
     * reads.
     */
    public ChipTouchHelper(Chip chipView, Chip view) {
        super(view);
        this.chipView = chipView;
    }

    @Override
    public final void onVirtualFocusChanged(int virtualViewId, boolean hasFocus) {
        // Only the close icon tracks focus; focus changes on the body are ignored.
        if (virtualViewId != 1) return;
        Chip chip = this.chipView;
        chip.closeIconFocused = hasFocus;
        // Refreshing the drawable state recomputes it with the new closeIconFocused value.
        chip.refreshDrawableState();
    }

    @Override
    public final void getVisibleVirtualIds(ArrayList virtualIds) {
        // b records whether the chip drawable reports a visible close icon.
        byte b = 0;
        // 0 is the chip body, 1 its close icon
        virtualIds.add(0);
        Chip chipObj = this.chipView;
        boolean flag = chipObj.hasCloseIcon();
        // Id 1 is listed only when hasCloseIcon() holds, the close icon is visible and
        // onCloseIconClickListener is set. The same listener is the one performAction calls.
        if (flag) {
            ChipIconDrawable chipDrawable = chipObj.chipDrawable;
            if (chipDrawable != null && chipDrawable.closeIconVisible) {
                b = 1;
            }
            if (b != 0 && chipObj.onCloseIconClickListener != null) {
                virtualIds.add(1);
            }
        }
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // Starting at 0 means any point off the close icon, or any point when there is no close
        // icon, maps to the chip body.
        int i = 0;
        Chip chipObj = this.chipView;
        if (chipObj.hasCloseIcon()) {
            if (Chip.getCloseIconTouchBounds(chipObj).contains(x, y)) {
                i = 1;
            }
        }
        return i;
    }

    @Override
    public final void populateNodeInfo(int virtualId, NodeInfoWrapper node) {
        AccessibilityNodeInfo info = node.node;
        Rect rect;
        CharSequence charSequence;
        // label stays empty when the chip has no text, and trim() then removes the spacing left
        // around the missing name in the formatted string.
        CharSequence label = "";
        if (virtualId == 1) {
            Chip chipObj = this.chipView;
            charSequence = chipObj.getCloseIconContentDescription();
            if (charSequence != null) {
                info.setContentDescription(charSequence);
            } else {
                CharSequence text = chipObj.getText();
                android.content.Context ctx = chipObj.getContext();
                if (!TextUtils.isEmpty(text)) {
                    label = text;
                }
                info.setContentDescription(ctx.getString(R.string.mtrl_chip_close_icon_content_description, label).trim());
            }
            // The node bounds are the close icon's touch bounds, so the spoken target matches the
            // area that getVirtualViewAt hit-tests.
            info.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(chipObj));
            node.addAction(ActionTypes.CLICK);
            info.setEnabled(chipObj.isEnabled());
        } else {
            // Id 0 gets an empty description and EMPTY_BOUNDS, while the chip's text is placed on
            // the host node instead.
            info.setContentDescription("");
            rect = Chip.EMPTY_BOUNDS;
            info.setBoundsInParent(rect);
        }
    }

    @Override
    public final void onPopulateHostNodeInfo(NodeInfoWrapper node) {
        Chip chipObj = this.chipView;
        boolean checkable = chipObj.isCheckable();
        AccessibilityNodeInfo info = node.node;
        info.setCheckable(checkable);
        info.setClickable(chipObj.isClickable());
        node.setClassName(chipObj.getAccessibilityClassName());
        CharSequence text = chipObj.getText();
        // Below API 23 the text is given as the content description; from API 23 on it is set as
        // the node text.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            info.setContentDescription(text);
        } else {
            node.setText(text);
        }
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle args) {
        Chip chip = this.chipView;
        boolean result = false;
        // Only ACTION_CLICK is handled; any other action, or any id other than 0 or 1, returns
        // false.
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            if (virtualViewId == 0) {
                // A click on the body returns whatever performClick returns.
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                // result stays false unless a listener handles the click.
                chip.playSoundEffect(SoundEffectConstants.CLICK);
                View.OnClickListener interceptor = chip.onCloseIconClickListener;
                if (interceptor != null) {
                    interceptor.onClick(chip);
                    result = true;
                }
                if (chip.accessibilityEnabled) {
                    // The click is reported for the close icon.
                    chip.touchHelper.sendEventForVirtualView(1, AccessibilityEvent.TYPE_VIEW_CLICKED);
                }
            }
        }
        return result;
    }
}
