package com.tornerix.android.tv.ui.adapter;

/**
 * The history screen, as its rows reach it.
 */
public interface HistoryListener extends RecordAdapter.Listener {

    /** Shows the empty text when no history is left. */
    void refresh();
}
