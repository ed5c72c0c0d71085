package app.ui.leanback;

import app.fragment.HistoryFragment;

/**
 * The history row's state: its fragment, and whether it is in delete mode.
 */
public final class HistoryOwner {

    public final HistoryFragment fragment;
    public boolean delete;

    public HistoryOwner(HistoryFragment fragment) {
        this.fragment = fragment;
    }
}
