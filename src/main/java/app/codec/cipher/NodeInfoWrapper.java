package app.codec.cipher;

import android.view.accessibility.AccessibilityNodeInfo;

/** A NodeInfoCompat that TouchHelperBase subclasses fill in; node is the wrapped info. */
public final class NodeInfoWrapper extends NodeInfoCompat {
    public final AccessibilityNodeInfo node;

    public NodeInfoWrapper(AccessibilityNodeInfo node) {
        super(node);
        this.node = node;
    }
}
