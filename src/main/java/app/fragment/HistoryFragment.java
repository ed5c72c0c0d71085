/*
 * Shows the history of the config in use as a ListView. Each call to onCreateView reloads the
 * adapter's items from History under the current config key. The owner and adapter fields are
 * public so that ConfirmListener can clear the rows and leave delete mode.
 */
package app.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.adapter.HistoryListAdapter;
import app.config.error.ConfigSource;
import app.ui.leanback.HistoryOwner;

import com.tornerix.android.tv.bean.History;

/**
 * The history of the current config as a list of rows.
 */
public class HistoryFragment extends Fragment {

    public final HistoryOwner owner = new HistoryOwner(this);
    public final HistoryListAdapter list = new HistoryListAdapter(owner);

    /**
     * getActivity returns null while the fragment is not attached.
     */
    public Context context() {
        return getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first keeps a recreated view from showing rows left over from an earlier call.
        list.items.clear();
        list.items.addAll(History.get(ConfigSource.getCurrentKey()));
        // A new ListView is built each time, using the inflater's context.
        ListView view = new ListView(inflater.getContext());
        view.setAdapter(list);
        return view;
    }
}
