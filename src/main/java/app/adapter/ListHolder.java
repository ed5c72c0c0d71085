package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.ui.leanback.HistoryOwner;
import app.ui.leanback.OptionLongClickListener;

import com.tornerix.android.tv.bean.History;
import com.wmdz.yunyi.zz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The history fragment's rows: a long click enters delete mode, or asks to delete the history
 * once in it; delete mode shows as each row's activated state.
 */
public final class ListHolder extends BaseAdapter {

    public final HistoryOwner owner;
    public final List<History> items = new ArrayList<>();

    public ListHolder(HistoryOwner owner) {
        this.owner = owner;
    }

    public void notifyChanged(int start, int count) {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public History getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_record, parent, false));
        view.setText(items.get(position).getVodName());
        view.setActivated(owner.flag);
        view.setOnLongClickListener(new OptionLongClickListener(0, owner));
        return view;
    }
}
