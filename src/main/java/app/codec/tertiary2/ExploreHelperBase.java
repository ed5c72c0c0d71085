/*
 * Routes accessibility for one host view to virtual views that subclasses define. Hover events
 * from the host go through dispatchHoverEvent, getVirtualViewAt and updateHovered, which track
 * hoveredId and send enter and exit events. A node provider, built lazily, answers node requests
 * with a host node that lists the children or with a per-child node, and sends actions to
 * performVirtualAction. performVirtualAction keeps the two focus ids and leaves all other actions
 * to the subclass. The three id fields are the only shared state, and clearFocus is the one place
 * they go back to INVALID_ID.
 */
package app.codec.tertiary2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

import app.codec.cipher.NodeInfoCompat;

/**
 * Accessibility delegate that presents parts of one host view as virtual views, each with its own
 * node, focus and actions. Subclasses list the ids, locate them, fill their nodes and run their
 * actions; HOST_ID (-1) stands for the host itself and INVALID_ID for none.
 */
public abstract class ExploreHelperBase extends View.AccessibilityDelegate {
    /**
     * Every hover and focus field starts at INVALID_ID, and sendEventForVirtualView ignores this
     * id.
     */
    public static final int INVALID_ID = Integer.MIN_VALUE;
    public static final int HOST_ID = View.NO_ID;

    public final View host;
    /**
     * The manager is looked up once; hover handling and event sending check it each time.
     */
    private final AccessibilityManager manager;
    /**
     * The provider is created on first request and the same instance is reused after that.
     */
    private AccessibilityNodeProvider provider;
    /**
     * At most one virtual view holds accessibility focus at a time; assigning a new one first
     * clears the old one.
     */
    public int accessibilityFocusedId = INVALID_ID;
    public int keyboardFocusedId = INVALID_ID;
    public int hoveredId = INVALID_ID;

    protected ExploreHelperBase(View host) {
        this.host = host;
        this.manager = (AccessibilityManager) host.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The host must be focusable, or requestFocus in the ACTION_FOCUS path cannot succeed.
        host.setFocusable(true);
        // AUTO is raised to YES so that services query this host; an explicit NO is left as it is.
        if (host.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            host.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /**
     * Returns INVALID_ID where no virtual view lies; dispatchHoverEvent then reports the event as
     * not handled.
     */
    public abstract int getVirtualViewAt(float x, float y);

    /**
     * Must add Integer ids, because createHostNode reads each entry as an int and adds the
     * children in list order.
     */
    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    /**
     * Runs after the defaults (enabled, focusable, class View) are set, so it may override them.
     * Package, source, parent, focus state and screen bounds are set afterwards and replace
     * anything set here.
     */
    public abstract void populateNodeForVirtualView(int virtualViewId, NodeInfoCompat node);

    /**
     * Receives every action except the four focus actions that performVirtualAction handles
     * itself.
     */
    public abstract boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments);

    public void onPopulateHostNode(NodeInfoCompat node) {
    }

    public void onVirtualViewFocusChanged(int virtualViewId, boolean hasFocus) {
    }

    /** Moves the hovered virtual view under a touch-exploration pointer; the host calls this. */
    public final boolean dispatchHoverEvent(MotionEvent event) {
        // Hover is ignored unless accessibility and touch exploration are both on.
        if (!manager.isEnabled() || !manager.isTouchExplorationEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE:
            case MotionEvent.ACTION_HOVER_ENTER:
                int id = getVirtualViewAt(event.getX(), event.getY());
                updateHovered(id);
                // hoveredId is updated even when the pointer is over no virtual view, so the
                // previous view still gets its exit event.
                return id != INVALID_ID;
            case MotionEvent.ACTION_HOVER_EXIT:
                // An exit is consumed only if a virtual view was hovered.
                if (hoveredId != INVALID_ID) {
                    updateHovered(INVALID_ID);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void updateHovered(int id) {
        // Re-hovering the same id sends no duplicate events.
        if (hoveredId == id) {
            return;
        }
        int previous = hoveredId;
        hoveredId = id;
        // Enter goes out before exit. For example, moving from 2 to 5 sends enter for 5, then exit
        // for 2. INVALID_ID is dropped, so a first hover sends only enter.
        sendEventForVirtualView(id, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        sendEventForVirtualView(previous, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
    }

    /** Sends an event of the given type for a virtual view (or the host) while accessibility is on. */
    public final boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        if (virtualViewId == INVALID_ID || !manager.isEnabled()) {
            return false;
        }
        ViewParent parent = host.getParent();
        // A detached host has no parent to send the event through.
        if (parent == null) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        if (virtualViewId == HOST_ID) {
            host.onInitializeAccessibilityEvent(event);
        } else {
            // A full child node is built only to copy its text, description, class and enabled
            // state into the event.
            AccessibilityNodeInfo node = createNodeForChild(virtualViewId);
            if (node.getText() != null) {
                event.getText().add(node.getText());
            }
            event.setContentDescription(node.getContentDescription());
            event.setClassName(node.getClassName());
            event.setEnabled(node.isEnabled());
            event.setPackageName(host.getContext().getPackageName());
            // The source carries the virtual id, so services match the event to that child's node.
            event.setSource(host, virtualViewId);
        }
        return parent.requestSendAccessibilityEvent(host, event);
    }

    /** Tells accessibility services that a virtual view's node changed. */
    public final void invalidateVirtualView(int virtualViewId) {
        // The send result is discarded; on a detached host or with accessibility off, nothing is
        // sent.
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        if (provider == null) {
            provider = new AccessibilityNodeProvider() {
                @Override
                public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
                    // HOST_ID gets the host node that lists the children; any other id gets a
                    // virtual child node.
                    return virtualViewId == HOST_ID ? createHostNode() : createNodeForChild(virtualViewId);
                }

                @Override
                public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                    return performVirtualAction(virtualViewId, action, arguments);
                }
            };
        }
        return provider;
    }

    private AccessibilityNodeInfo createHostNode() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host);
        host.onInitializeAccessibilityNodeInfo(info);
        // The hook runs after the host's own initialisation and before the children are added.
        onPopulateHostNode(new NodeInfoCompat(info));
        ArrayList<Integer> ids = new ArrayList<Integer>();
        getVisibleVirtualViews(ids);
        for (int id : ids) {
            info.addChild(host, id);
        }
        return info;
    }

    private AccessibilityNodeInfo createNodeForChild(int virtualViewId) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setEnabled(true);
        info.setFocusable(true);
        info.setClassName("android.view.View");
        populateNodeForVirtualView(virtualViewId, new NodeInfoCompat(info));
        info.setPackageName(host.getContext().getPackageName());
        info.setSource(host, virtualViewId);
        info.setParent(host);
        // Each node offers the opposite of its current state: clear if it is focused, focus if it
        // is not.
        boolean accessibilityFocused = accessibilityFocusedId == virtualViewId;
        info.setAccessibilityFocused(accessibilityFocused);
        info.addAction(accessibilityFocused ? AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_ACCESSIBILITY_FOCUS
                : AccessibilityNodeInfo.AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS);
        boolean focused = keyboardFocusedId == virtualViewId;
        info.setFocused(focused);
        info.addAction(focused ? AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_FOCUS
                : AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS);
        Rect bounds = new Rect();
        // Reads the bounds that populateNodeForVirtualView set. For example, (10,20,50,60) with
        // the host at (100,200) and scrollY 30 is offset by (100,170), giving (110,190,150,230).
        info.getBoundsInParent(bounds);
        int[] location = new int[2];
        host.getLocationOnScreen(location);
        bounds.offset(location[0] - host.getScrollX(), location[1] - host.getScrollY());
        info.setBoundsInScreen(bounds);
        return info;
    }

    private boolean performVirtualAction(int virtualViewId, int action, Bundle arguments) {
        // Actions on the host itself go to the host view's own handling.
        if (virtualViewId == HOST_ID) {
            return host.performAccessibilityAction(action, arguments);
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS:
                // Already focused means false and no event is sent.
                if (accessibilityFocusedId == virtualViewId) {
                    return false;
                }
                // The old holder is cleared first, so its cleared event precedes the new focused
                // event.
                clearFocus(accessibilityFocusedId, false);
                accessibilityFocusedId = virtualViewId;
                host.invalidate();
                sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                return true;
            case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
                return clearFocus(virtualViewId, false);
            case AccessibilityNodeInfo.ACTION_FOCUS:
                // Virtual keyboard focus needs the host to hold real focus; if the host cannot get
                // it, the action fails.
                if (keyboardFocusedId == virtualViewId || (!host.isFocused() && !host.requestFocus())) {
                    return false;
                }
                // onVirtualViewFocusChanged fires for the old view with false before it fires for
                // the new view with true.
                clearFocus(keyboardFocusedId, true);
                keyboardFocusedId = virtualViewId;
                onVirtualViewFocusChanged(virtualViewId, true);
                sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
                return true;
            case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS:
                return clearFocus(virtualViewId, true);
            default:
                return performActionForVirtualView(virtualViewId, action, arguments);
        }
    }

    private boolean clearFocus(int virtualViewId, boolean keyboard) {
        // The INVALID_ID check is needed because when nothing is focused, INVALID_ID would equal
        // the stored id and be cleared again.
        if (virtualViewId == INVALID_ID || virtualViewId != (keyboard ? keyboardFocusedId : accessibilityFocusedId)) {
            return false;
        }
        if (keyboard) {
            keyboardFocusedId = INVALID_ID;
            // A keyboard clear sends no accessibility event; only the hook is told.
            onVirtualViewFocusChanged(virtualViewId, false);
        } else {
            accessibilityFocusedId = INVALID_ID;
            host.invalidate();
            sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
        }
        return true;
    }
}
