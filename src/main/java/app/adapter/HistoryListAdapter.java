package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.leanback.HistoryOwner;
import app.ui.leanback.OptionLongClickListener;

import com.tornerix.android.tv.bean.History;
import com.tornerix.android.tv.ui.adapter.RecordAdapter;
import com.wmdz.yunyi.zz.R;

/**
 * The history fragment's rows: a long click enters delete mode, or asks to delete the history
 * once in it; delete mode shows as each row's activated state. The list is RecordAdapter's, with no
 * click listener.
 */
public final class HistoryListAdapter extends RecordAdapter<History> {

    public final HistoryOwner owner;

    public HistoryListAdapter(HistoryOwner owner) {
        super(null, 0);
        this.owner = owner;
    }

    public void notifyChanged(int start, int count) {
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_record, parent, false));
        view.setText(items.get(position).getVodName());
        view.setActivated(owner.delete);
        view.setOnLongClickListener(new OptionLongClickListener(0, owner));
        return view;
    }
}
