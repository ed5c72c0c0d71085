package com.tornerix.android.tv.ui.adapter;

import com.tornerix.android.tv.bean.History;

/**
 * The history screen's rows; a long click on one enters delete mode.
 */
public final class HistoryAdapter extends RecordAdapter<History> {

    public HistoryAdapter(HistoryListener listener) {
        super(listener, 2);
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyRangeChanged(0, items.size());
    }

    /** Takes count rows out at position, and redraws. */
    public void notifyItem(int position, int count) {
        items.subList(position, position + count).clear();
        notifyDataSetChanged();
    }

    /** Redraws, and lets the screen show its empty text. */
    public void refresh() {
        notifyDataSetChanged();
        ((HistoryListener) listener).refresh();
    }
}
