/*
 * Runs one of four deferred actions picked by type, casting its four Object fields to what that
 * action needs. Type 0 passes an item index to a dispatcher. Type 1 loads a Parse through a
 * ParseLoader and counts down a latch, and type 2 hands a result to the loader's listener and
 * releases the loader. Any other type inflates the update layout, binds its views onto an
 * UpdateState, replaces that state's earlier dialog with a new non-cancelable one and shows it.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.manager.UpdateState;
import com.tornerix.android.tv.bean.Parse;
import com.wmdz.yunyi.zz.R;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.binding.UpdateDialogBinding;
import app.codec.wide.ParseLoader;
import app.holder.IndexedItem;
import app.parse.ParseListener;
import app.settings.UpdateClickListener;
import app.strings.sixth.ThemedAlertDialog;
import app.ui.UiStrings;
import app.views.ViewFinder;
import dialog.codec.MaterialAlertDialogBuilder;

public final class UpdateDialogTask implements Runnable {
    /**
     * 0, 1 and 2 pick the dispatch, parse-load and listener cases; every other value builds the
     * update dialog.
     */
    public final int type;
    /**
     * The meaning and type of holder, target, version and message depend on type; run casts them,
     * so a mismatch throws ClassCastException.
     */
    public final Object holder;
    public final Object target;
    public final Object version;
    public final Object message;

    public UpdateDialogTask(Object holder, Object target, Object version, Object message, int type) {
        this.type = type;
        this.holder = holder;
        this.target = target;
        this.version = version;
        this.message = message;
    }

    @Override
    public final void run() {
        // type selects which task this runnable carries out
        switch (type) {
            case 0: {
                int index = ((IndexedItem) holder).index;
                ((ItemDispatcher) target).dispatch(index, (ItemSource) version, (ItemTarget) message);
                return;
            }
            case 1: {
                // countDown sits in finally, so each run lowers the latch once whether loadParse
                // succeeds or throws; a failure is only printed, never passed on.
                CountDownLatch latch = (CountDownLatch) target;
                Parse parse = (Parse) version;
                String text = (String) message;
                ParseLoader loader = (ParseLoader) holder;
                try {
                    loader.loadParse(parse, text, false);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    latch.countDown();
                }
                return;
            }
            case 2: {
                ParseLoader loader = (ParseLoader) holder;
                ParseListener listener = loader.listener;
                if (listener != null) {
                    Map map = (Map) target;
                    listener.onResult((String) version, (String) message, map);
                }
                // release runs whether or not a listener is set; the map is cast only when one is.
                loader.release();
                return;
            }
            default: {
                UpdateState state = (UpdateState) holder;
                Activity activity = (Activity) target;
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null, false);
                // id always holds the view being looked up, so when a lookup returns null, control
                // falls to the throw with that id; e.g. a missing confirm view reports the
                // resource name of R.id.confirm.
                int id = R.id.cancel;
                TextView cancel = (TextView) ViewFinder.findChildViewById(view, R.id.cancel);
                if (cancel != null) {
                    id = R.id.confirm;
                    TextView confirm = (TextView) ViewFinder.findChildViewById(view, R.id.confirm);
                    if (confirm != null) {
                        id = R.id.desc;
                        TextView desc = (TextView) ViewFinder.findChildViewById(view, R.id.desc);
                        if (desc != null) {
                            id = R.id.version;
                            TextView versionView = (TextView) ViewFinder.findChildViewById(view, R.id.version);
                            if (versionView != null) {
                                // The binding is stored on state before the click listeners are
                                // made, each with the same state and code 0 for confirm or 1 for
                                // cancel.
                                state.binding = new UpdateDialogBinding((LinearLayout) view, cancel, confirm, desc, versionView);
                                versionView.setText(UiStrings.getString(R.string.update_version, (String) version));
                                ((UpdateDialogBinding) state.binding).confirm
                                        .setOnClickListener(new UpdateClickListener(state, 0));
                                ((UpdateDialogBinding) state.binding).cancel
                                        .setOnClickListener(new UpdateClickListener(state, 1));
                                // close a dialog that is still showing
                                try {
                                    // The old dialog is taken from state.dialog; any exception
                                    // from the cast or dismiss is swallowed, so the new dialog is
                                    // still built.
                                    ThemedAlertDialog previous = (ThemedAlertDialog) state.dialog;
                                    if (previous != null) {
                                        previous.dismiss();
                                    }
                                } catch (Exception e) {}
                                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                                        .setViewTyped(((UpdateDialogBinding) state.binding).root);
                                // The cancelable flag is cleared on the builder params before
                                // create, so the dialog is built with it.
                                builder.params.cancelable = false;
                                Dialog dialog = builder.create();
                                // Keeping the dialog in state lets a later run dismiss it.
                                state.dialog = dialog;
                                dialog.show();
                                ((UpdateDialogBinding) state.binding).desc.setText((String) message);
                                return;
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
