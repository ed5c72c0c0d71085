package com.tornerix.android.tv.ui.adapter;

/**
 * The keep screen, as its rows reach it.
 */
public interface KeepListener extends RecordAdapter.Listener {
}
