package app.listener;

import android.content.DialogInterface;

import app.config.error.ConfigSource;
import app.fragment.HistoryFragment;

import com.tornerix.android.tv.bean.History;

/**
 * The confirm button of the history fragment's delete dialog: the history of the current config
 * is deleted, the rows emptied, and delete mode left.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public ConfirmListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HistoryFragment fragment = (HistoryFragment) target;
        History.delete(ConfigSource.getCurrentKey());
        fragment.list.items.clear();
        fragment.owner.delete = false;
        fragment.list.notifyChanged(0, 0);
    }
}
