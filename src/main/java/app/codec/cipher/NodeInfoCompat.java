package app.codec.cipher;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node being filled in by a helper. */
public class NodeInfoCompat {
    public final AccessibilityNodeInfo wrapped;

    public NodeInfoCompat(AccessibilityNodeInfo wrapped) {
        this.wrapped = wrapped;
    }

    public void addAction(ActionCompat action) {
        wrapped.addAction(action.action);
    }

    /** Adds a scroll action, given by its AccessibilityNodeInfo.ACTION_* id. */
    public void addRangeAction(int action) {
        wrapped.addAction(action);
    }

    public void setClassName(CharSequence className) {
        wrapped.setClassName(className);
    }

    public void setText(CharSequence text) {
        wrapped.setText(text);
    }
}
