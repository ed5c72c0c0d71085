/*
 * Wraps one platform AccessibilityAction in a final field. SET_PROGRESS is a single shared
 * instance, built once when the class loads and reused by every caller.
 */
package app.codec.cipher;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility action that a node offers. */
public class ActionCompat {
    public static final ActionCompat SET_PROGRESS = new ActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public ActionCompat(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
