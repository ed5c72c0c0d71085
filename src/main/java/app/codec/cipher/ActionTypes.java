package app.codec.cipher;

import android.view.accessibility.AccessibilityNodeInfo;

/** Actions that clickable virtual views offer. */
public final class ActionTypes {
    private ActionTypes() {
    }

    public static final ActionCompat CLICK = new ActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
}
