/*
 * Adapts the view-helper callbacks of ExploreHelperBase to a renamed set of methods. Each final
 * override forwards to its subclass counterpart, so subclasses implement the renamed methods
 * instead. Where a callback carries a NodeInfoCompat, a NodeInfoWrapper is built around its
 * wrapped object before the call is forwarded.
 */
package app.codec.tertiary2;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import app.codec.cipher.NodeInfoCompat;
import app.codec.cipher.NodeInfoWrapper;

/** An ExploreHelperBase whose subclasses work under these names and fill NodeInfoWrapper nodes. */
public abstract class TouchHelperBase extends ExploreHelperBase {

    protected TouchHelperBase(View host) {
        super(host);
    }

    public abstract void getVisibleVirtualIds(ArrayList virtualIds);

    public abstract void populateNodeInfo(int virtualId, NodeInfoWrapper node);

    public abstract boolean performAction(int virtualViewId, int action, Bundle args);

    /**
     * Optional hook that does nothing unless a subclass overrides it.
     */
    public void onPopulateHostNodeInfo(NodeInfoWrapper node) {
    }

    public void onVirtualFocusChanged(int virtualViewId, boolean hasFocus) {
    }

    /**
     * Final so that subclasses cannot bypass the forwarding to getVisibleVirtualIds.
     */
    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        getVisibleVirtualIds(virtualViewIds);
    }

    @Override
    public final void populateNodeForVirtualView(int virtualViewId, NodeInfoCompat node) {
        // Each call builds a new NodeInfoWrapper around node.wrapped rather than passing the
        // compat node itself.
        populateNodeInfo(virtualViewId, new NodeInfoWrapper(node.wrapped));
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return performAction(virtualViewId, action, arguments);
    }

    @Override
    public final void onPopulateHostNode(NodeInfoCompat node) {
        onPopulateHostNodeInfo(new NodeInfoWrapper(node.wrapped));
    }

    @Override
    public final void onVirtualViewFocusChanged(int virtualViewId, boolean hasFocus) {
        onVirtualFocusChanged(virtualViewId, hasFocus);
    }
}
