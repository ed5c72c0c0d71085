package app.history;

import com.tornerix.android.tv.ui.activity.HistoryActivity;
import com.tornerix.android.tv.ui.adapter.HistoryAdapter;

/**
 * One row of the history screen that a dialog acts on: its adapter, its position, its shown state
 * and the screen that draws it.
 */
public final class HistoryHolder {

    /** The row's shown state. */
    public static final class Row {
        public boolean visible = true;
    }

    public final HistoryAdapter adapter;
    public final HistoryActivity presenter;
    public final Row view = new Row();
    private final int position;

    public HistoryHolder(HistoryAdapter adapter, HistoryActivity presenter, int position) {
        this.adapter = adapter;
        this.presenter = presenter;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
